/*
 * A CheckingAccessor built around Compass's BasicPropertyAccessor; it declares no other behaviour.
 */
package org.jvnet.hypercompass.runtime.compass.accessor;

import org.compass.core.accessor.BasicPropertyAccessor;

public class CheckingPropertyAccessor extends CheckingAccessor {

    public CheckingPropertyAccessor() {
        super(new BasicPropertyAccessor());
    }
}
