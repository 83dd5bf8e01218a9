/*
 * Parses a list of XML files into DOM documents grouped in lists under string keys, failing with
 * ResourceParsingException.
 */
package oleksii.dankov.parser;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

public interface DocumentsParser {

    Map<String, List<Document>> parseDocuments(List<File> xmlDocuments) throws ResourceParsingException;

}
