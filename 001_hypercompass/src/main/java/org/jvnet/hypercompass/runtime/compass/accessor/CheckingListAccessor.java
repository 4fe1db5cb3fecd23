/*
 * A CheckingAccessor built around a new ListAccessor; it adds nothing else.
 */
package org.jvnet.hypercompass.runtime.compass.accessor;

public class CheckingListAccessor extends CheckingAccessor {

    public CheckingListAccessor() {
        super(new ListAccessor());
    }
}
