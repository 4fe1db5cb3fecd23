/*
 * A PropertyAccessor built around another one. Its getter follows the JAXB 1.0 convention for
 * optional values: where the object's class has isSet<Name>() and that returns false, the value
 * is null, so Compass indexes nothing for it; otherwise the wrapped getter's value is returned.
 * Its setter is the wrapped setter.
 */
package org.jvnet.hypercompass.runtime.compass.accessor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.compass.core.CompassException;
import org.compass.core.accessor.Getter;
import org.compass.core.accessor.PropertyAccessor;
import org.compass.core.accessor.PropertyNotFoundException;
import org.compass.core.accessor.Setter;

public class CheckingAccessor implements PropertyAccessor {

    private final PropertyAccessor propertyAccessor;

    public CheckingAccessor(PropertyAccessor propertyAccessor) {
        this.propertyAccessor = propertyAccessor;
    }

    public Getter getGetter(Class theClass, String name) throws PropertyNotFoundException {
        final Getter getter = propertyAccessor.getGetter(theClass, name);
        final Method isSetMethod;
        try {
            isSetMethod = theClass.getMethod("isSet" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        } catch (NoSuchMethodException nsmex) {
            return getter;
        }
        return new CheckingGetter(getter, isSetMethod);
    }

    public Setter getSetter(Class theClass, String name) throws PropertyNotFoundException {
        return propertyAccessor.getSetter(theClass, name);
    }

    private static class CheckingGetter implements Getter {

        private final Getter getter;
        private final transient Method isSetMethod;

        public CheckingGetter(Getter getter, Method isSetMethod) {
            this.getter = getter;
            this.isSetMethod = isSetMethod;
        }

        public Object get(Object object) throws CompassException {
            final Object isSet;
            try {
                isSet = isSetMethod.invoke(object);
            } catch (IllegalAccessException iaex) {
                throw new CompassException("Could not call [" + isSetMethod + "]", iaex);
            } catch (InvocationTargetException itex) {
                throw new CompassException("Could not call [" + isSetMethod + "]", itex.getTargetException());
            }
            return Boolean.FALSE.equals(isSet) ? null : getter.get(object);
        }

        public Class getReturnType() {
            return getter.getReturnType();
        }

        public String getName() {
            return getter.getName();
        }
    }
}
