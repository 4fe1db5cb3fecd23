/*
 * Holds the five optional string attributes of an unqualified mapping element (jar, file, package,
 * resource, class) and converts them to and from XML through the JAXB runtime. serializeBody
 * writes each non-null field as an attribute. The inner Unmarshaller is a state machine driven by
 * SAX-style events that fills the same fields of its enclosing instance. Both directions visit the
 * attributes in one fixed order: jar, file, package, resource, class. createRawValidator supplies
 * a validation grammar kept in a static field shared by all instances.
 */
package org.jvnet.hypercompass.compass.configuration.impl;

public class MappingImpl implements org.jvnet.hypercompass.compass.configuration.Mapping, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject , org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallableObject, org.jvnet.hypercompass.compass.configuration.impl.runtime.XMLSerializable, org.jvnet.hypercompass.compass.configuration.impl.runtime.ValidatableObject
{

    /**
     * Attribute values of the element. Null means the attribute is absent, and serializeBody then
     * writes nothing for it. Values set by the unmarshaller have already gone through whitespace
     * replacement.
     */
    protected String _Resource;
    protected String _Jar;
    protected String _File;
    protected String _Package;
    /**
     * Backs the XML attribute named "class", not "className".
     */
    protected String _ClassName;
    public final static java.lang.Class version = (org.jvnet.hypercompass.compass.configuration.impl.JAXBVersion.class);

    /**
     * Returns the same Mapping interface as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.jvnet.hypercompass.compass.configuration.Mapping.class);
    }

    /**
     * The empty namespace plus the local name "mapping" identify the element. The same two strings
     * are repeated in serializeBody, enterElement and leaveElement, so a rename must change all of
     * them together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "mapping";
    }

    public java.lang.String getResource() {
        return _Resource;
    }

    /**
     * Stores the value as given, with no whitespace replacement, unlike values read by the
     * unmarshaller.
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

    public java.lang.String getPackage() {
        return _Package;
    }

    public void setPackage(java.lang.String value) {
        _Package = value;
    }

    public java.lang.String getClassName() {
        return _ClassName;
    }

    public void setClassName(java.lang.String value) {
        _ClassName = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so parsing writes straight
     * into these fields.
     */
    public org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallingContext context) {
        return new MappingImpl.Unmarshaller(context);
    }

    /**
     * Writes the element in this sequence: start element, close namespace declarations, write the
     * attributes, close attributes, end element. There is no child content.
     */
    public void serializeBody(org.jvnet.hypercompass.compass.configuration.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        context.startElement("", "mapping");
        context.endNamespaceDecls();
        // A null field is skipped entirely, so an unset value produces no empty attribute. For
        // example, with only _File and _ClassName set, the output is a mapping element carrying
        // file and class attributes in that order.
        if (_Jar != null) {
            context.startAttribute("", "jar");
            try {
                context.text(_Jar, "Jar");
            } catch (Exception e) {
                // A failure while writing the value is passed to the runtime helper together with
                // this object, and then endAttribute still runs.
                org.jvnet.hypercompass.compass.configuration.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_File != null) {
            context.startAttribute("", "file");
            try {
                context.text(_File, "File");
            } catch (Exception e) {
                org.jvnet.hypercompass.compass.configuration.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Package != null) {
            context.startAttribute("", "package");
            try {
                context.text(_Package, "Package");
            } catch (Exception e) {
                org.jvnet.hypercompass.compass.configuration.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Resource != null) {
            context.startAttribute("", "resource");
            try {
                context.text(_Resource, "Resource");
            } catch (Exception e) {
                org.jvnet.hypercompass.compass.configuration.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClassName != null) {
            // The XML attribute name "class" differs from the text label "ClassName" that is
            // passed alongside the value.
            context.startAttribute("", "class");
            try {
                context.text(_ClassName, "ClassName");
            } catch (Exception e) {
                org.jvnet.hypercompass.compass.configuration.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.endAttributes();
        context.endElement();
    }

    /**
     * Left empty because serializeBody emits the attributes itself, together with the element
     * start.
     */
    public void serializeAttributes(org.jvnet.hypercompass.compass.configuration.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public void serializeURIs(org.jvnet.hypercompass.compass.configuration.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.jvnet.hypercompass.compass.configuration.Mapping.class);
    }

    /**
     * Builds the grammar the first time, when the static field is still null. Later calls reuse
     * the cached grammar and wrap it in a new document declaration each time.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
            "")
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static cache filled lazily by createRawValidator and shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Parses one mapping element. States: 0 waits for the start tag. 1, 4, 7, 10 and 13 check jar,
     * file, package, resource and class in turn. 2, 5, 8, 11 and 14 wait for that attribute's
     * text, and 3, 6, 9, 12 and 15 wait for its end. 16 waits for the end tag, and 17 means
     * finished, so events go back to the parent handler.
     */
    public class Unmarshaller
            extends org.jvnet.hypercompass.compass.configuration.impl.runtime.AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallingContext context) {
            // The string passed to the superclass is used as given and is not interpreted here.
            super(context, "------------------");
        }

        /**
         * Runs the normal constructor first and then overrides the state, so parsing can resume
         * mid-element.
         */
        protected Unmarshaller(org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }


        /**
         * The enclosing instance whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return MappingImpl.this;
        }

        /**
         * Element names are compared with ==, so they match only when the runtime passes the same
         * String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        if (("mapping" == ___local)&&("" == ___uri)) {
                            // Saves the start tag's attributes in the context so that states 1 to
                            // 13 can consume them later with getAttribute and eatAttribute.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break ;
                    // States 1 to 13 run on whatever event arrives next. Each one eats its
                    // attribute from the pushed set if present, otherwise moves on, and loops with
                    // continue until state 16.
                    case  1:
                        attIdx = context.getAttribute("", "jar");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            // The state advances before the value is stored, so the machine is
                            // already past this attribute when eatText2 runs.
                            state = 4;
                            eatText2($value);
                            continue outer;
                        }
                        state = 4;
                        continue outer;
                    case  4:
                        attIdx = context.getAttribute("", "file");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 7;
                            eatText4($value);
                            continue outer;
                        }
                        state = 7;
                        continue outer;
                    case  7:
                        attIdx = context.getAttribute("", "package");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 10;
                            eatText1($value);
                            continue outer;
                        }
                        state = 10;
                        continue outer;
                    case  10:
                        attIdx = context.getAttribute("", "resource");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 13;
                            eatText5($value);
                            continue outer;
                        }
                        state = 13;
                        continue outer;
                    case  13:
                        attIdx = context.getAttribute("", "class");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 16;
                            eatText3($value);
                            continue outer;
                        }
                        state = 16;
                        continue outer;
                    // The element is already complete, so this event belongs to the enclosing
                    // handler.
                    case  17:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break ;
            }
            // Reached when no case consumed the event, for example a child start tag in state 16.
            // The superclass then handles it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The numbering does not follow attribute order: 1 sets package, 2 jar, 3 class, 4 file, 5
         * resource.
         */
        private void eatText1(final String value)
                throws org.xml.sax.SAXException {
            try {
                // Replacement turns each tab, carriage return and line feed into a space, so
                // "a\tb" becomes "a b". Conversion errors go to handleParseConversionException
                // instead of propagating.
                MappingImpl.this._Package = com.sun.xml.bind.WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
                throws org.xml.sax.SAXException {
            try {
                MappingImpl.this._Jar = com.sun.xml.bind.WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
                throws org.xml.sax.SAXException {
            try {
                MappingImpl.this._ClassName = com.sun.xml.bind.WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
                throws org.xml.sax.SAXException {
            try {
                MappingImpl.this._File = com.sun.xml.bind.WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
                throws org.xml.sax.SAXException {
            try {
                MappingImpl.this._Resource = com.sun.xml.bind.WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Also drains any pushed attributes still pending. Worked trace for a mapping element with
         * file and class attributes: enterElement moves state 0 to 1, and then leaveElement runs
         * the chain. There is no jar, so state 4. File is found and _File is set, so state 7. No
         * package, so 10. No resource, so 13. Class is found and _ClassName is set, so 16. Then
         * the end tag matches.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "jar");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText2($value);
                            continue outer;
                        }
                        state = 4;
                        continue outer;
                    case  4:
                        attIdx = context.getAttribute("", "file");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 7;
                            eatText4($value);
                            continue outer;
                        }
                        state = 7;
                        continue outer;
                    case  7:
                        attIdx = context.getAttribute("", "package");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 10;
                            eatText1($value);
                            continue outer;
                        }
                        state = 10;
                        continue outer;
                    case  10:
                        attIdx = context.getAttribute("", "resource");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 13;
                            eatText5($value);
                            continue outer;
                        }
                        state = 13;
                        continue outer;
                    case  13:
                        attIdx = context.getAttribute("", "class");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 16;
                            eatText3($value);
                            continue outer;
                        }
                        state = 16;
                        continue outer;
                    case  16:
                        if (("mapping" == ___local)&&("" == ___uri)) {
                            // Releases the attribute set pushed in state 0 before marking the
                            // element done, which keeps the context's attribute stack balanced.
                            context.popAttributes();
                            state = 17;
                            return ;
                        }
                        break ;
                    case  17:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events rather than in the pushed set. For
         * example, "package" arriving in state 1 is not jar, so state 4; not file, so state 7; it
         * matches there, so state 8. The recursion always ends, because each step raises the
         * state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case  1:
                    // A match moves to the matching text-waiting state (2, 5, 8, 11 or 14), so
                    // handleText will receive the value.
                    if ((("jar" == ___local)&&("" == ___uri))) {
                        state = 2;
                        return ;
                    }
                    state = 4;
                    enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  4:
                    if ((("file" == ___local)&&("" == ___uri))) {
                        state = 5;
                        return ;
                    }
                    state = 7;
                    enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  7:
                    if ((("package" == ___local)&&("" == ___uri))) {
                        state = 8;
                        return ;
                    }
                    state = 10;
                    enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  10:
                    if ((("resource" == ___local)&&("" == ___uri))) {
                        state = 11;
                        return ;
                    }
                    state = 13;
                    enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  13:
                    if ((("class" == ___local)&&("" == ___uri))) {
                        state = 14;
                        return ;
                    }
                    // After the last check, state 16 has no case, so an unknown attribute falls
                    // through to the superclass.
                    state = 16;
                    enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  17:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 3, 6, 9, 12 and 15 close an attribute whose text was read and move on to the next
         * attribute check. States 1 to 13 drain pending pushed attributes as elsewhere.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "jar");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText2($value);
                            continue outer;
                        }
                        state = 4;
                        continue outer;
                    // Only the end of the attribute being read is accepted. Any other name breaks
                    // out to the superclass.
                    case  3:
                        if ((("jar" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        break ;
                    case  4:
                        attIdx = context.getAttribute("", "file");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 7;
                            eatText4($value);
                            continue outer;
                        }
                        state = 7;
                        continue outer;
                    case  6:
                        if ((("file" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        break ;
                    case  7:
                        attIdx = context.getAttribute("", "package");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 10;
                            eatText1($value);
                            continue outer;
                        }
                        state = 10;
                        continue outer;
                    case  9:
                        if ((("package" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        break ;
                    case  10:
                        attIdx = context.getAttribute("", "resource");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 13;
                            eatText5($value);
                            continue outer;
                        }
                        state = 13;
                        continue outer;
                    case  12:
                        if ((("resource" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        break ;
                    case  13:
                        attIdx = context.getAttribute("", "class");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 16;
                            eatText3($value);
                            continue outer;
                        }
                        state = 16;
                        continue outer;
                    case  15:
                        if ((("class" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        }
                        break ;
                    // The element is finished, so the event is handed back to the parent handler.
                    case  17:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8, 11 and 14 treat the text as the value of the attribute just entered and
         * advance to the matching end-waiting state. Text in any other state not listed simply
         * leaves the loop.
         */
        public void handleText(final String value)
                throws org.xml.sax.SAXException {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1:
                            attIdx = context.getAttribute("", "jar");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 4;
                                eatText2($value);
                                continue outer;
                            }
                            state = 4;
                            continue outer;
                        // The text is stored through eatText2, so jar values get the same
                        // whitespace replacement whether they come from the pushed set or as an
                        // attribute event.
                        case  2:
                            state = 3;
                            eatText2(value);
                            return ;
                        case  4:
                            attIdx = context.getAttribute("", "file");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 7;
                                eatText4($value);
                                continue outer;
                            }
                            state = 7;
                            continue outer;
                        case  5:
                            state = 6;
                            eatText4(value);
                            return ;
                        case  7:
                            attIdx = context.getAttribute("", "package");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 10;
                                eatText1($value);
                                continue outer;
                            }
                            state = 10;
                            continue outer;
                        case  8:
                            state = 9;
                            eatText1(value);
                            return ;
                        case  10:
                            attIdx = context.getAttribute("", "resource");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 13;
                                eatText5($value);
                                continue outer;
                            }
                            state = 13;
                            continue outer;
                        case  11:
                            state = 12;
                            eatText5(value);
                            return ;
                        case  13:
                            attIdx = context.getAttribute("", "class");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 16;
                                eatText3($value);
                                continue outer;
                            }
                            state = 16;
                            continue outer;
                        case  14:
                            state = 15;
                            eatText3(value);
                            return ;
                        // Text after the element ends belongs to the enclosing handler.
                        case  17:
                            revertToParentFromText(value);
                            return ;
                    }
                    break ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
