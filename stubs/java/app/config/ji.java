// Stand-in for an ML Kit / measurement internal (not served) under its obfuscated name: the expression
// checker a ServiceHelper of kind 29 holds (used as a type only).
package app.config;

public class ji {
}
