/*
 * Checked exception thrown by DocumentWriter.save, keeping a message and the causing exception.
 */
package oleksii.dankov.writer;

public class DocumentWriterException extends Exception {

    public DocumentWriterException(String msg, Exception source) {
        super(msg,source);
    }

}
