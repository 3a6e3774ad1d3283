package io.sysatix.capacitorjs.plugins.sqlite.classes;

/**
 * A failure the plug-in raises itself, with an optional reject code.
 */
public class CustomException extends Exception {

    private final String code;

    public CustomException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
