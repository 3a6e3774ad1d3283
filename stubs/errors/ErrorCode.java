// Stand-in for the purchases SDK's error codes: only the code the callers name.
package errors;

public enum ErrorCode {
    ConfigurationError
}
