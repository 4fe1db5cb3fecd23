/*
 * Binds the setting element, which carries its name in a name attribute and its value as text, to
 * an object with two string fields. Marshalling goes through serializeBody, which writes the whole
 * element. Unmarshalling goes through the inner Unmarshaller: the UnmarshallingContext feeds it
 * element, attribute and text events, it moves through a numbered state, and it writes into the
 * enclosing object's fields as the name and the text arrive. The name can come either from the
 * attributes pushed with the start tag or as separate attribute events, and both routes end in the
 * state that expects the text.
 */
package org.jvnet.hypercompass.compass.configuration.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.jvnet.hypercompass.compass.configuration.Setting;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallableObject;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallingContext;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallingEventHandler;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.Util;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.ValidatableObject;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.XMLSerializable;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SettingImpl implements Setting, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * These hold the element text and the name attribute; both stay null until they are set or
     * unmarshalled, and serializeBody writes them as they are.
     */
    protected java.lang.String _Content;
    protected java.lang.String _Name;
    public final static java.lang.Class version = (org.jvnet.hypercompass.compass.configuration.impl.JAXBVersion.class);
    /**
     * Static, so the deserialized fragment is built once and shared by every instance through
     * createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.jvnet.hypercompass.compass.configuration.Setting.class;
    }

    /**
     * The empty namespace URI and the local name setting identify this element, and the
     * Unmarshaller compares events against the same pair.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "setting";
    }

    public java.lang.String getContent() {
        return _Content;
    }

    public void setContent(java.lang.String value) {
        _Content = value;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    /**
     * Each call gives a fresh handler with its own state, but that handler writes into this very
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SettingImpl.Unmarshaller(context);
    }

    /**
     * Writes the start tag, then the name attribute, then the text, in the order the serializer
     * requires: namespace declarations end before the attribute starts, and endAttributes comes
     * before any content. A conversion failure of either value goes to
     * Util.handlePrintConversionException, and the rest of the element is still written. For
     * example, name compass.transaction.factory with content local gives <setting
     * name="compass.transaction.factory">local</setting>.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "setting");
        context.endNamespaceDecls();
        context.startAttribute("", "name");
        try {
            context.text(((java.lang.String) _Name), "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Content), "Content");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element's own attribute is already written inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return org.jvnet.hypercompass.compass.configuration.Setting.class;
    }

    /**
     * After the first call the cached fragment is reused, and each call wraps it in a new
     * declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 before the element, 1-3 reading the name attribute, 4 before
    // the text content, 5 after it, 6 after the element.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the handler at a given state instead of the one the public
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills in.
         */
        public Object owner() {
            return SettingImpl.this;
        }

        /**
         * Each event is tried against the current state. continue outer retries the same event
         * after a state change, and a state with no matching case leaves the loop and passes the
         * event to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so this matches only when the context hands over
                        // the same interned String instances that these literals are.
                        if (("setting" == ___local)&&("" == ___uri)) {
                            // Case 1 later looks up the name in these pushed attributes, and
                            // leaveElement pops them in state 5.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            // Taking the name from the pushed attributes skips states 2 and 3 and
                            // goes straight to 4, which waits for the text.
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText1($value);
                            // The event is retried in state 4, which has no case here, so a child
                            // element after the name goes on to the superclass.
                            continue outer;
                        }
                        break;
                    case  6 :
                        // Once the element is complete, further events belong to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // WhiteSpaceProcessor.replace turns each tab, carriage return and line feed into a
                // space, so a tab between a and b is stored as a single space.
                SettingImpl.this._Name = ((java.lang.String)(WhiteSpaceProcessor.replace(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                // The content is kept as it is, with no whitespace processing, so spaces around
                // the text survive.
                SettingImpl.this._Content = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText1($value);
                            continue outer;
                        }
                        break;
                    case  5 :
                        // State 5 means the text has been read; the closing setting tag pops the
                        // attributes pushed on entry and completes the element.
                        if (("setting" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // This is the route for a name delivered as attribute events: state 1 goes to
                    // 2 here, the value in handleText moves 2 to 3, and leaveAttribute moves 3 to
                    // 4.
                    if (("name" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // While the name has not yet been taken from the pushed attributes, an
                    // attribute end in state 1 is handled as in enterElement.
                    case  1 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText1($value);
                            continue outer;
                        }
                        break;
                    case  3 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 2 is the attribute value and text in state 4 is the element content; a
         * RuntimeException thrown while handling either goes to handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 4;
                                eatText1($value);
                                continue outer;
                            }
                            break;
                        case  2 :
                            state = 3;
                            eatText1(value);
                            return ;
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in states 0, 3 or 5, or in state 1 without a name attribute, is dropped
                    // without being passed on.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
