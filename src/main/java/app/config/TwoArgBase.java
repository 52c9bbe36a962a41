/*
 * CodedBase subclass whose only constructor passes the fixed value 2.
 */
package app.config;

import shared.CodedBase;

public final class TwoArgBase extends CodedBase {
    public TwoArgBase() {
        super(2);
    }
}
