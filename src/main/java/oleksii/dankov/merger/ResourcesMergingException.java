/*
 * Checked exception carrying a reason message and the exception that caused it.
 */
package oleksii.dankov.merger;

public class ResourcesMergingException extends Exception{

    public ResourcesMergingException(String reason, Exception source) {
        super(reason, source);
    }

}
