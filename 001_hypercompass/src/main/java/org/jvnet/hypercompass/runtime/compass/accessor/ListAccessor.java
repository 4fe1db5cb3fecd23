/*
 * Lets Compass read and write list properties whose backing field holds a JAXB ListImpl. A read
 * calls the bean's getter to get the ListImpl, then reads that wrapper's "core" field directly, so
 * Compass sees the inner list. A write wraps the incoming List in a new ListImpl marked modified
 * and stores it into the field named "_" plus the property name. For interface types the field is
 * looked up on each write against the object's runtime class.
 */
package org.jvnet.hypercompass.runtime.compass.accessor;

import com.sun.xml.bind.util.ListImpl;

import java.lang.reflect.Method;
import java.util.List;

import org.compass.core.CompassException;
import org.compass.core.accessor.BasicPropertyAccessor;
import org.compass.core.accessor.DirectPropertyAccessor;
import org.compass.core.accessor.Getter;
import org.compass.core.accessor.PropertyAccessor;
import org.compass.core.accessor.PropertyNotFoundException;
import org.compass.core.accessor.Setter;

public class ListAccessor implements PropertyAccessor {

    private final static PropertyAccessor DIRECT_PROPERTY_ACCESSOR = new DirectPropertyAccessor();
    private final static PropertyAccessor BASIC_PROPERTY_ACCESSOR = new BasicPropertyAccessor();

    public Getter getGetter(Class theClass, String name) throws PropertyNotFoundException {
        Getter listGetter = BASIC_PROPERTY_ACCESSOR.getGetter(theClass, name);

        // "core" is read as a field through the direct accessor, not through any getter method on
        // ListImpl.
        Getter coreGetter = DIRECT_PROPERTY_ACCESSOR.getGetter(ListImpl.class, "core");
        return new ListGetter(name, listGetter, coreGetter);
    }

    public Setter getSetter(Class theClass, String name) throws PropertyNotFoundException {
        // An interface declares no instance fields, so the "_" field can only be found later on
        // the concrete class of the object being written.
        if (theClass.isInterface()) {
            return new NamedListSetter("_" + name);
        }
        // For a property named "items" this resolves the field "_items" once, when the setter is
        // created.
        Setter setter = DIRECT_PROPERTY_ACCESSOR.getSetter(theClass, "_" + name);
        return new ListSetter(name, setter);
    }

    private static class ListSetter implements Setter {

        private final String name;
        private final Setter setter;

        public ListSetter(String name, Setter setter) {
            this.name = name;
            this.setter = setter;
        }

        public String getName() {
            return name;
        }

        public void set(Object object, Object value) throws CompassException {
            // The value must be a List or this throws ClassCastException; the new wrapper is
            // flagged modified before it is stored.
            ListImpl list = new ListImpl((List) value);
            list.setModified(true);
            setter.set(object, list);
        }

        /**
         * No setter method is involved because the field is written directly, so both method
         * queries return null.
         */
        public Method getMethod() {
            return null;
        }

        public String getMethodName() {
            return null;
        }
    }

    private static class NamedListSetter implements Setter {

        private final String name;

        public NamedListSetter(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void set(Object object, Object value) throws CompassException {
            // The lookup runs on every call because the concrete class is known only here;
            // this.name already carries the "_" prefix.
            Setter setter = DIRECT_PROPERTY_ACCESSOR.getSetter(object.getClass(), this.name);
            ListImpl list = new ListImpl((List) value);
            list.setModified(true);
            setter.set(object, list);
        }

        public Method getMethod() {
            return null;
        }

        public String getMethodName() {
            return null;
        }
    }

    private static class ListGetter implements Getter {

        private final String name;
        private final Getter listGetter;
        private final Getter coreGetter;

        public ListGetter(String name, Getter listGetter, Getter coreGetter) {
            this.name = name;
            this.listGetter = listGetter;
            this.coreGetter = coreGetter;
        }

        public String getName() {
            return name;
        }

        public Object get(Object object) throws CompassException {
            Object list = listGetter.get(object);
            // The getter's result is the wrapper, and this second step returns its inner "core"
            // list.
            return coreGetter.get(list);
        }

        public Method getMethod() {
            return null;
        }

        public String getMethodName() {
            return null;
        }

        public Class getReturnType() {
            // Always reports java.util.List, whatever the runtime type of the inner list.
            return List.class;
        }
    }
}
