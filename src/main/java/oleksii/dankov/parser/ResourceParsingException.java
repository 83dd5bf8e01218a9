/*
 * Checked exception thrown by DocumentsParser, wrapping a reason message and the causing
 * exception.
 */
package oleksii.dankov.parser;

public class ResourceParsingException extends Exception {

    public ResourceParsingException(String reason, Exception source) {
        super(reason, source);
    }
}
