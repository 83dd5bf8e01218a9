/*
 * Saves a DOM document to a given file, reporting failure as DocumentWriterException.
 */
package oleksii.dankov.writer;

import java.io.File;

import org.w3c.dom.Document;

public interface DocumentWriter {

    void save(Document document, File file) throws DocumentWriterException;

}
