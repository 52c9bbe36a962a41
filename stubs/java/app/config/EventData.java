// Stand-in for an ML Kit translate logging internal (not served): the data part of a translate log event
// (used as a type only).
package app.config;

public class EventData {
}
