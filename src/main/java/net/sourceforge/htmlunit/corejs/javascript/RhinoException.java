/*
 * Base unchecked exception whose constructor instantiates a handler class from
 * StackTraceHandlerLoader and calls handle on it, and whose message comes from an overridable a()
 * method.
 */
package net.sourceforge.htmlunit.corejs.javascript;

import stacktrace.StackTraceHandler;
import stacktrace.StackTraceHandlerLoader;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.regex.Pattern;

public abstract class RhinoException extends RuntimeException {
    private static final long serialVersionUID = 1883500631321581169L;

    // The pattern and the stack style checks are evaluated, but their results are not kept.
    static {
        Pattern.compile("_c_(.*)_\\d+");
        String propertyMode = System.getProperty("rhino.stack.style");
        if (propertyMode != null && !"Rhino".equalsIgnoreCase(propertyMode) && !"Mozilla".equalsIgnoreCase(propertyMode)) {
            "V8".equalsIgnoreCase(propertyMode);
        }
    }

    public RhinoException() {
        Class<?> handlerClass = StackTraceHandlerLoader.handlerClass;
        Object instance = null;
        try {
            instance = handlerClass.newInstance();
        } catch (SecurityException | LinkageError | InstantiationException | IllegalAccessException ignored) {
        }
        // If instantiation threw one of the caught errors, instance stays null and no handler
        // runs.
        final StackTraceHandler handler = (StackTraceHandler) instance;
        if (handler != null) {
            handler.handle();
        }
    }

    public String a() {
        return super.getMessage();
    }

    /**
     * Final, so subclasses change the message by overriding a(); by default a() returns
     * RuntimeException's message, which this no-argument constructor leaves null.
     */
    public final String getMessage() {
        return a();
    }

    /**
     * Both overloads are final and defer to the standard trace printing.
     */
    public final void printStackTrace(PrintWriter printWriter) {
        super.printStackTrace(printWriter);
    }

    public final void printStackTrace(PrintStream printStream) {
        super.printStackTrace(printStream);
    }

}
