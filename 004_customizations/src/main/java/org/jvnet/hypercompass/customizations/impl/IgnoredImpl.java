/*
 * Binds the ignored customization element, whose only content is a text value. serializeBody
 * writes the element with that text. The inner Unmarshaller walks parse events through a small
 * state machine and stores the text in the same _Value field. The other members answer the binding
 * runtime's questions about element name, primary interface and validation grammar.
 */
package org.jvnet.hypercompass.customizations.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.jvnet.hypercompass.customizations.Ignored;
import org.jvnet.hypercompass.customizations.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.jvnet.hypercompass.customizations.impl.runtime.UnmarshallableObject;
import org.jvnet.hypercompass.customizations.impl.runtime.UnmarshallingContext;
import org.jvnet.hypercompass.customizations.impl.runtime.UnmarshallingEventHandler;
import org.jvnet.hypercompass.customizations.impl.runtime.Util;
import org.jvnet.hypercompass.customizations.impl.runtime.ValidatableObject;
import org.jvnet.hypercompass.customizations.impl.runtime.XMLSerializable;
import org.jvnet.hypercompass.customizations.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IgnoredImpl implements Ignored, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the element's text; null means unset, which isSetValue and unsetValue rely on.
     */
    protected String _Value;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    public IgnoredImpl() {
    }

    public IgnoredImpl(String value) {
        _Value = value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (Ignored.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://hypercompass.jvnet.org/customizations";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ignored";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public boolean isSetValue() {
        return (_Value!= null);
    }

    public void unsetValue() {
        _Value = null;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
{
        // The start tag, namespace declarations and attributes must be closed in this order before
        // any text is written.
        context.startElement("http://hypercompass.jvnet.org/customizations", "ignored");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Any exception while printing the value is passed, with this object and the
            // serializer, to Util.handlePrintConversionException.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element has no attributes or namespace declarations of its own;
     * serializeBody writes the whole element.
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
        return (Ignored.class);
    }

    /**
     * Parses the grammar once, then wraps the cached one in a new declaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the ignored start tag, 1 waits for its text, 2 waits for its end tag,
     * and 3 is past the element and returns every further event to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine in a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The IgnoredImpl that this handler fills.
         */
        public Object owner() {
            return IgnoredImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
{
            switch (state) {
                case  0 :
                    // Any other element in state 0 falls through to the base class.
                    if ((("ignored" == ___local)&&("http://hypercompass.jvnet.org/customizations" == ___uri))) {
                        // Pushed here and popped at the matching end tag in state 2, so the
                        // attribute stack stays balanced.
                        context.pushAttributes(attributes, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is complete, an event that belongs to the parent is passed
                    // back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, attributes);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
{
            switch (state) {
                // An element with no text never leaves state 1, so its end tag falls to the base
                // class.
                case  2 :
                    if ((("ignored" == ___local)&&("http://hypercompass.jvnet.org/customizations" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 3 is handled here; every other attribute event goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
{
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
{
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
{
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // The first text event moves to state 2; later text in state 2 is dropped by
                    // the default branch.
                    case  1 :
                        state = 2;
                        eatText1(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
{
            try {
                _Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
