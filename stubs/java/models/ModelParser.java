// Stand-in for an ML Kit / Firebase components internal (not served): a factory; create() = a new instance.
package models;

public interface ModelParser {
    Object create();
}
