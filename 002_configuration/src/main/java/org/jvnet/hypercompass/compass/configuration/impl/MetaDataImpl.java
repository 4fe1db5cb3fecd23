/*
 * Binds a "meta-data" element that carries up to three optional string attributes, jar, file and
 * resource, to plain Java fields. It writes them out as XML and reads them back in. serializeBody
 * writes the element with whichever attributes are non-null. The inner Unmarshaller is a state
 * machine driven by SAX-style element, attribute and text events. It fills the same fields in the
 * fixed order jar, file, resource. Attributes can reach it in two ways: pushed as a set when the
 * element opens and then pulled by name, or reported one at a time as attribute events. Once the
 * closing tag is seen, every later event is handed back to the parent handler.
 */
package org.jvnet.hypercompass.compass.configuration.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.jvnet.hypercompass.compass.configuration.MetaData;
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

/**
 * The element name returned by ____jaxb_ri____getLocalName must match the literal that
 * serializeBody writes and that the Unmarshaller compares against, so renaming the element means
 * changing all three.
 */
public class MetaDataImpl implements MetaData, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The three fields stay null until a setter or the unmarshaller fills them; a null field is
     * simply left out when the element is serialized.
     */
    protected java.lang.String _Resource;
    protected java.lang.String _Jar;
    protected java.lang.String _File;
    public final static java.lang.Class version = (org.jvnet.hypercompass.compass.configuration.impl.JAXBVersion.class);
    /**
     * Shared by every instance: createRawValidator fills it on its first call and reuses it on
     * every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.jvnet.hypercompass.compass.configuration.MetaData.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "meta-data";
    }

    public java.lang.String getResource() {
        return _Resource;
    }

    /**
     * The setters store the value exactly as given, whereas values read by the Unmarshaller first
     * pass through WhiteSpaceProcessor.replace.
     */
    public void setResource(java.lang.String value) {
        _Resource = value;
    }

    public java.lang.String getJar() {
        return _Jar;
    }

    public void setJar(java.lang.String value) {
        _Jar = value;
    }

    public java.lang.String getFile() {
        return _File;
    }

    public void setFile(java.lang.String value) {
        _File = value;
    }

    /**
     * The handler is an inner-class instance bound to this object, so the values it parses land
     * directly in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MetaDataImpl.Unmarshaller(context);
    }

    /**
     * Emits the calls in the order startElement, endNamespaceDecls, attributes, endAttributes,
     * endElement. For example, jar "a.jar", file null and resource "r" produce a meta-data element
     * with jar and resource attributes and no content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "meta-data");
        context.endNamespaceDecls();
        // If text conversion fails, Util.handlePrintConversionException is called and endAttribute
        // still runs, so the open attribute is always closed.
        if (((_Jar) != null)) {
            context.startAttribute("", "jar");
            try {
                context.text(((java.lang.String) _Jar), "Jar");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (((_File) != null)) {
            context.startAttribute("", "file");
            try {
                context.text(((java.lang.String) _File), "File");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (((_Resource) != null)) {
            context.startAttribute("", "resource");
            try {
                context.text(((java.lang.String) _Resource), "Resource");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // There is no child content, so the element ends right after its attributes.
        context.endAttributes();
        context.endElement();
    }

    /**
     * Does nothing, because the attributes are written inside serializeBody itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Does nothing; no namespace URIs are declared for this element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return org.jvnet.hypercompass.compass.configuration.MetaData.class;
    }

    /**
     * The grammar is deserialized only while the static field is null; each call then wraps the
     * shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 before the element, 1-9 reading the jar, file and resource
    // attributes in turn, 10 inside the element, 11 after the element.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------");
        }

        /**
         * Sets state after the public constructor has run, so the handler can begin at any point
         * of the machine instead of the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing MetaDataImpl, the object this handler fills.
         */
        public Object owner() {
            return MetaDataImpl.this;
        }

        /**
         * States 1, 4 and 7 drain the attribute set pushed at state 0. Each looks up its
         * attribute, stores it if present, and moves to the next slot, looping until state 10. No
         * case handles state 10, so an element start there breaks out to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("meta-data" == ___local)&&("" == ___uri)) {
                            // Pushing the attributes is what lets states 1, 4 and 7 later fetch
                            // them with getAttribute; popAttributes in leaveElement undoes this
                            // push.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "jar");
                        if (attIdx >= 0) {
                            // The state advances before eatText3 stores the value, so even if the
                            // conversion handler returns after an error, the machine does not come
                            // back to this attribute.
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText3($value);
                            continue outer;
                        } else {
                            state = 4;
                            continue outer;
                        }
                    case  4 :
                        attIdx = context.getAttribute("", "file");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 7;
                            eatText2($value);
                            continue outer;
                        } else {
                            state = 7;
                            continue outer;
                        }
                    case  7 :
                        attIdx = context.getAttribute("", "resource");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 10;
                            eatText1($value);
                            continue outer;
                        } else {
                            state = 10;
                            continue outer;
                        }
                    // The element is already closed, so this event belongs to the enclosing
                    // element and is passed back to the parent handler.
                    case  11 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // This is reached for any state and name combination not handled above, for example a
            // different element name in state 0 or a child element in state 10.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The numbering runs backwards from attribute order: eatText1 stores resource, eatText2
         * file and eatText3 jar. Each one replaces tab, carriage return and line feed with spaces,
         * so "a\tb" becomes "a b". Conversion errors go to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                MetaDataImpl.this._Resource = ((java.lang.String)(WhiteSpaceProcessor.replace(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                MetaDataImpl.this._File = ((java.lang.String)(WhiteSpaceProcessor.replace(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                MetaDataImpl.this._Jar = ((java.lang.String)(WhiteSpaceProcessor.replace(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Take a meta-data element with only file="f". Leaving it from state 1: jar is missing so
         * the state goes to 4; file is found and stored as "f", going to 7; resource is missing,
         * going to 10. State 10 then matches the end tag, pops the attributes and moves to 11.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  10 :
                        if (("meta-data" == ___local)&&("" == ___uri)) {
                            // This pop balances the pushAttributes made when the element opened.
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "jar");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText3($value);
                            continue outer;
                        } else {
                            state = 4;
                            continue outer;
                        }
                    case  4 :
                        attIdx = context.getAttribute("", "file");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 7;
                            eatText2($value);
                            continue outer;
                        } else {
                            state = 7;
                            continue outer;
                        }
                    case  7 :
                        attIdx = context.getAttribute("", "resource");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 10;
                            eatText1($value);
                            continue outer;
                        } else {
                            state = 10;
                            continue outer;
                        }
                    case  11 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This handles attributes reported as events. In states 1, 4 and 7, a name that is not the
         * expected one skips to the next slot and tries again. So "file" arriving in state 1 goes
         * to 4 and then 5, but a later "jar" reaches state 10 and falls through to the base class.
         * This enforces the order jar, file, resource.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        if (("jar" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        // The expected attribute is absent, so its slot is skipped and the same
                        // event is checked against the next attribute.
                        state = 4;
                        continue outer;
                    case  4 :
                        if (("file" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue outer;
                    case  7 :
                        if (("resource" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue outer;
                    case  11 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 3, 6 and 9 wait for the end of the attribute whose text was just read, then
         * advance to the next slot. States 1, 4 and 7 drain any pushed attributes, just as the
         * element handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        if (("jar" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "jar");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText3($value);
                            continue outer;
                        } else {
                            state = 4;
                            continue outer;
                        }
                    case  6 :
                        if (("file" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "file");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 7;
                            eatText2($value);
                            continue outer;
                        } else {
                            state = 7;
                            continue outer;
                        }
                    case  9 :
                        if (("resource" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "resource");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 10;
                            eatText1($value);
                            continue outer;
                        } else {
                            state = 10;
                            continue outer;
                        }
                    case  11 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5 and 8 come right after a matching enterAttribute. They store the text as
         * jar, file or resource and move to 3, 6 or 9 to wait for leaveAttribute. States 1, 4 and
         * 7 first drain pushed attributes, then retry the text.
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
                            attIdx = context.getAttribute("", "jar");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 4;
                                eatText3($value);
                                continue outer;
                            } else {
                                state = 4;
                                continue outer;
                            }
                        case  2 :
                            state = 3;
                            eatText3(value);
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "file");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 7;
                                eatText2($value);
                                continue outer;
                            } else {
                                state = 7;
                                continue outer;
                            }
                        case  5 :
                            state = 6;
                            eatText2(value);
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "resource");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 10;
                                eatText1($value);
                                continue outer;
                            } else {
                                state = 10;
                                continue outer;
                            }
                        case  8 :
                            state = 9;
                            eatText1(value);
                            return ;
                        case  11 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // No case matches in states 0, 3, 6, 9 and 10, so text there is dropped
                    // without calling the base class.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
