/*
 * Merges XML resource files from a libraries directory and an app resources directory into one
 * file per relative path in an output directory. main walks both directories for .xml files,
 * PARSER groups them by parent-directory and file name, merge collapses each group, and WRITER
 * saves the result under that same relative path. Libraries are walked first, so app elements
 * replace library elements that share a key.
 */
package oleksii.dankov.cli;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import javax.xml.parsers.*;
import oleksii.dankov.parser.*;
import oleksii.dankov.writer.*;
import org.w3c.dom.*;
import org.w3c.dom.ls.*;

public record Main(String[] arguments) implements ArgumentsHandler {

    public File getLibsDirectory() { return new File(arguments[0]); }
    public File getOutputDirectory() { return new File(arguments[1]); }
    public File getAppResDirectory() { return new File(arguments[2]); }
    /**
     * The getters read arguments by index, so they are only safe after this check passes.
     */
    public boolean allArgumentsPresent() { return arguments.length == 3; }

    static final DocumentsParser PARSER = xmlDocuments -> {
        var documents = new HashMap<String, List<Document>>();
        for (var file : xmlDocuments)
            try {
                // Only the immediate parent directory is kept, so a/values/x.xml and
                // b/values/x.xml both land in group values/x.xml.
                documents.computeIfAbsent(file.getParentFile().getName() + "/" + file.getName(), key -> new ArrayList<>())
                        .add(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file));
            } catch (Exception e) {
                throw new ResourceParsingException("Cannot parse " + file, e);
            }
        return documents;
    };

    static final DocumentWriter WRITER = (document, file) -> {
        try {
            // Creates subdirectories such as values before the serializer writes.
            file.getParentFile().mkdirs();
            ((DOMImplementationLS) document.getImplementation()).createLSSerializer().writeToURI(document, file.toURI().toString());
        } catch (Exception e) {
            throw new DocumentWriterException("Cannot save " + file, e);
        }
    };

    static Document merge(List<Document> documents) {
        var elements = new LinkedHashMap<String, Element>();
        for (var document : documents)
            for (Node node = document.getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling())
                if (node instanceof Element element)
                    elements.put(element.getTagName() + "/" + element.getAttribute("name"), element);
        var merged = documents.get(0);
        // Clears the first document's root children; its elements are already held in the map and
        // get reappended below.
        merged.getDocumentElement().setTextContent(null);
        for (var element : elements.values())
            merged.getDocumentElement().appendChild(merged.adoptNode(element));
        return merged;
    }

    public static void main(String[] args) throws Exception {
        var arguments = new Main(args);
        if (!arguments.allArgumentsPresent())
            throw new IllegalArgumentException("Usage: Main <libs dir> <output dir> <app res dir>");
        var files = new ArrayList<File>();
        for (var directory : List.of(arguments.getLibsDirectory(), arguments.getAppResDirectory()))
            try (var paths = Files.walk(directory.toPath())) {
                paths.filter(path -> path.toString().endsWith(".xml")).map(Path::toFile).forEach(files::add);
            }
        for (var entry : PARSER.parseDocuments(files).entrySet())
            WRITER.save(merge(entry.getValue()), new File(arguments.getOutputDirectory(), entry.getKey()));
    }
}
