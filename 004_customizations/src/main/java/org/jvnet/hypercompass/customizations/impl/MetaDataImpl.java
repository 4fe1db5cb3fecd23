/*
 * Binds the metaData customization element on top of MetaDataTypeImpl, which holds its attributes
 * and content. Serializing wraps the inherited namespace declarations, attributes and body in a
 * metaData start and end tag. Reading runs the inner Unmarshaller. It opens the element, hands the
 * attributes to a MetaDataTypeImpl unmarshaller spawned on the alias attribute, and takes over
 * again at the end tag.
 */
package org.jvnet.hypercompass.customizations.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.jvnet.hypercompass.customizations.MetaData;
import org.jvnet.hypercompass.customizations.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.jvnet.hypercompass.customizations.impl.runtime.UnmarshallableObject;
import org.jvnet.hypercompass.customizations.impl.runtime.UnmarshallingContext;
import org.jvnet.hypercompass.customizations.impl.runtime.UnmarshallingEventHandler;
import org.jvnet.hypercompass.customizations.impl.runtime.ValidatableObject;
import org.jvnet.hypercompass.customizations.impl.runtime.XMLSerializable;
import org.jvnet.hypercompass.customizations.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MetaDataImpl
    extends MetaDataTypeImpl
    implements MetaData, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Ties the class to JAXBVersion, as IgnoredImpl's field does.
     */
    public final static Class version = (org.jvnet.hypercompass.customizations.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MetaData.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://hypercompass.jvnet.org/customizations";
    }

    public String ____jaxb_ri____getLocalName() {
        return "metaData";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new org.jvnet.hypercompass.customizations.impl.MetaDataImpl.Unmarshaller(context);
    }

    /**
     * The inherited parts must follow the serializer's order: namespace declarations, then
     * attributes, then body, each closed before the next starts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://hypercompass.jvnet.org/customizations", "metaData");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty so that nothing is added to an enclosing start tag; serializeBody writes the inherited
     * attributes inside this element.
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
        return MetaData.class;
    }

    /**
     * Has its own cached grammar, separate from IgnoredImpl's; it is parsed once and wrapped anew
     * on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the element, 1 hands its attributes, starting with the
     * required alias, to the MetaDataType unmarshaller, 2 waits for the end of
     * the element and 3 is after it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine from a given state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return org.jvnet.hypercompass.customizations.impl.MetaDataImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    if (("metaData" == ___local)&&("http://hypercompass.jvnet.org/customizations" == ___uri)) {
                        // The pushed attributes stay on the context's stack until the end tag in
                        // state 2 pops them.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                // If an element event arrives while the alias is still pending, the handler first
                // consumes that attribute and then passes the event to whichever handler the
                // context now names as current.
                case  1 :
                    attIdx = context.getAttribute("", "alias");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Without a pending alias, nothing here accepts the event; the binding test
                    // expects a metaData without alias to fail with UnmarshalException.
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // An end tag in state 1, as for an empty metaData element, is handled the same way
                // as a start tag there.
                case  1 :
                    attIdx = context.getAttribute("", "alias");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                // Reached after the MetaDataType handler returns; the pop balances the push made
                // at the start tag.
                case  2 :
                    if (("metaData" == ___local)&&("http://hypercompass.jvnet.org/customizations" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // The alias attribute starts a MetaDataTypeImpl unmarshaller on this same
                    // object, with 2 as the state to take when it hands back control.
                    if (("alias" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((MetaDataTypeImpl) org.jvnet.hypercompass.customizations.impl.MetaDataImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return;
                    }
                    break;
                // After the element, attribute events belong to the parent handler.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // Same alias forwarding as for the other events in state 1.
                case  1 :
                    attIdx = context.getAttribute("", "alias");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                // Text in state 1 is forwarded like the element events; text in states 0 and 2
                // matches no case and is dropped.
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "alias");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to the base class together with the
                // text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
