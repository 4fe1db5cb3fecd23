/*
 * Holds nine optional string values that are read from and written to unqualified XML attributes:
 * alias, analyzer, boost, converter, exclude-from-all, index, reverse, store and term-vector. The
 * inner Unmarshaller receives parser events and runs a state machine over the inherited int state,
 * taking the attributes in that fixed order. It stores each value into the enclosing object's
 * fields through the eatText helpers. serializeAttributes writes the fields back out in the same
 * order, and createRawValidator wraps a grammar that is built once and cached in a static field.
 * Each field is null until set, and the isSet/unset pairs test for or restore that null.
 */
package org.jvnet.hypercompass.customizations.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

import org.jvnet.hypercompass.customizations.MetaDataType;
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

/**
 * Bound object for the metadata attributes; it carries no element content, only attributes, so
 * every field maps to one attribute and the serializer and unmarshaller only touch attributes.
 */
public class MetaDataTypeImpl
    implements MetaDataType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing fields for the nine attributes, one per attribute; null is the "not present" marker
     * that the isSet methods test and that serializeAttributes uses to skip an attribute, so an
     * empty string still counts as set and is still written out.
     */
    protected String _Store;
    protected String _Index;
    protected String _Analyzer;
    protected String _TermVector;
    protected String _ExcludeFromAll;
    protected String _Reverse;
    protected String _Converter;
    protected String _Boost;
    protected String _Alias;
    /**
     * Public handle to the version class; it exposes that class object without creating any
     * instance.
     */
    public final static Class version = (org.jvnet.hypercompass.customizations.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call
     * fills it, and later calls reuse it.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MetaDataType.class;
    }

    public String getStore() {
        return _Store;
    }

    /**
     * Stores the reference as given; passing null has the same effect as unsetStore.
     */
    public void setStore(String value) {
        _Store = value;
    }

    /**
     * True for any non-null value, including an empty string.
     */
    public boolean isSetStore() {
        return (this._Store!= null);
    }

    /**
     * Clearing to null makes isSetStore return false and makes serializeAttributes omit the store
     * attribute.
     */
    public void unsetStore() {
        this._Store = null;
    }

    public String getIndex() {
        return _Index;
    }

    /**
     * Passing null here is equivalent to calling unsetIndex.
     */
    public void setIndex(String value) {
        _Index = value;
    }

    /**
     * Reports presence only by a non-null check; the content of the string is not inspected.
     */
    public boolean isSetIndex() {
        return (this._Index!= null);
    }

    public void unsetIndex() {
        this._Index = null;
    }

    public String getAnalyzer() {
        return _Analyzer;
    }

    /**
     * Passing null here is equivalent to calling unsetAnalyzer.
     */
    public void setAnalyzer(String value) {
        _Analyzer = value;
    }

    public boolean isSetAnalyzer() {
        return (this._Analyzer!= null);
    }

    public void unsetAnalyzer() {
        this._Analyzer = null;
    }

    public String getTermVector() {
        return _TermVector;
    }

    /**
     * Passing null here is equivalent to calling unsetTermVector.
     */
    public void setTermVector(String value) {
        _TermVector = value;
    }

    public boolean isSetTermVector() {
        return (this._TermVector!= null);
    }

    public void unsetTermVector() {
        this._TermVector = null;
    }

    public String getExcludeFromAll() {
        return _ExcludeFromAll;
    }

    /**
     * Passing null here is equivalent to calling unsetExcludeFromAll.
     */
    public void setExcludeFromAll(String value) {
        _ExcludeFromAll = value;
    }

    public boolean isSetExcludeFromAll() {
        return (this._ExcludeFromAll!= null);
    }

    public void unsetExcludeFromAll() {
        this._ExcludeFromAll = null;
    }

    public String getReverse() {
        return _Reverse;
    }

    /**
     * Passing null here is equivalent to calling unsetReverse.
     */
    public void setReverse(String value) {
        _Reverse = value;
    }

    public boolean isSetReverse() {
        return (this._Reverse!= null);
    }

    public void unsetReverse() {
        this._Reverse = null;
    }

    public String getConverter() {
        return _Converter;
    }

    /**
     * Passing null here is equivalent to calling unsetConverter.
     */
    public void setConverter(String value) {
        _Converter = value;
    }

    public boolean isSetConverter() {
        return (this._Converter!= null);
    }

    public void unsetConverter() {
        this._Converter = null;
    }

    public String getBoost() {
        return _Boost;
    }

    /**
     * Passing null here is equivalent to calling unsetBoost.
     */
    public void setBoost(String value) {
        _Boost = value;
    }

    public boolean isSetBoost() {
        return (this._Boost!= null);
    }

    public void unsetBoost() {
        this._Boost = null;
    }

    public String getAlias() {
        return _Alias;
    }

    /**
     * The alias field has no null guard in serializeAttributes, so whatever is stored here, null
     * included, is handed to context.text on serialization.
     */
    public void setAlias(String value) {
        _Alias = value;
    }

    public boolean isSetAlias() {
        return (this._Alias!= null);
    }

    public void unsetAlias() {
        this._Alias = null;
    }

    /**
     * Each call returns a fresh handler bound to this instance; the handler starts in state 0 and
     * fills this object's fields as attributes arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new org.jvnet.hypercompass.customizations.impl.MetaDataTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because the element has no text or child elements; everything is carried in
     * attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits attributes in the same fixed order the Unmarshaller consumes them: alias, analyzer,
     * boost, converter, exclude-from-all, index, reverse, store, term-vector. Every attribute is
     * in the empty namespace. For example, with alias "a" and boost "2" set and the rest null, it
     * writes alias then boost and nothing else.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Alias is written unconditionally, unlike the eight attributes below, which are each
        // wrapped in a null check.
        context.startAttribute("", "alias");
        // A failure converting the value to text is passed to Util.handlePrintConversionException
        // with this object, so the attribute is still closed by endAttribute afterwards.
        try {
            context.text(((String) _Alias), "Alias");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Attributes with a null field are skipped entirely, so no empty start/end attribute pair
        // is produced for them.
        if (_Analyzer!= null) {
            context.startAttribute("", "analyzer");
            try {
                context.text(((String) _Analyzer), "Analyzer");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Boost!= null) {
            context.startAttribute("", "boost");
            try {
                context.text(((String) _Boost), "Boost");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Converter!= null) {
            context.startAttribute("", "converter");
            try {
                context.text(((String) _Converter), "Converter");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ExcludeFromAll!= null) {
            context.startAttribute("", "exclude-from-all");
            try {
                context.text(((String) _ExcludeFromAll), "ExcludeFromAll");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Index!= null) {
            context.startAttribute("", "index");
            try {
                context.text(((String) _Index), "Index");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Reverse!= null) {
            context.startAttribute("", "reverse");
            try {
                context.text(((String) _Reverse), "Reverse");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Store!= null) {
            context.startAttribute("", "store");
            try {
                context.text(((String) _Store), "Store");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Last attribute in the order; it matches the final waiting state (24) of the
        // Unmarshaller, so serialized output and parsing agree on sequence.
        if (_TermVector!= null) {
            context.startAttribute("", "term-vector");
            try {
                context.text(((String) _TermVector), "TermVector");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing to declare because every attribute written above uses the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the interface this implementation stands for, so callers can identify the object by
     * MetaDataType rather than by this concrete class.
     */
    public Class getPrimaryInterface() {
        return MetaDataType.class;
    }

    /**
     * Builds a fresh REDocumentDeclaration on each call, but the grammar it wraps is deserialized
     * only on the first call and then reused.
     */
    public DocumentDeclaration createRawValidator() {
        // Lazy initialisation: the first caller pays for deserialization; every later call finds
        // the field non-null and skips it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the attributes in schema order; each attribute has a waiting state,
     * an in-attribute state and a text-consumed state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in the inherited initial state (0, waiting for alias); the string passed to the
         * superclass is handed over as is.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state; the public constructor runs first,
         * then the state it set is overwritten with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The fields written by the eatText helpers belong to this enclosing instance, so owner
         * exposes the object being filled.
         */
        public Object owner() {
            return org.jvnet.hypercompass.customizations.impl.MetaDataTypeImpl.this;
        }

        /**
         * A child element start means no further attributes are coming as separate events, so the
         * loop pulls each still-pending attribute directly from the context in schema order. Trace
         * with alias="a" and boost="2" pending: state 0 finds alias and sets _Alias to "a", moving
         * to 3; analyzer is absent, so 3 moves to 6; boost is found, _Boost becomes "2" and the
         * state moves to 9; states 9 through 24 find nothing and advance to 27; 27 hands the event
         * back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue re-enters the switch with the new state so several attributes are handled
            // in one call; only a return or a break to the superclass ends the loop.
            while (true) {
                switch (state) {
                    // State 0 waits for alias. The state is set before eatText3 runs, so the
                    // machine has already advanced when the value is stored.
                    case  0 :
                        attIdx = context.getAttribute("", "alias");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue;
                        }
                        // Alias has no skip path: if the context reports no alias, control leaves
                        // the switch and the superclass handles the event instead of advancing.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "analyzer");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText4(v);
                            continue;
                        }
                        // An absent optional attribute is skipped by moving straight to the next
                        // waiting state; each later waiting state (6, 9, 12, 15, 18, 21, 24)
                        // follows the same find-or-skip pattern.
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "boost");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText6(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "converter");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "exclude-from-all");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText5(v);
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "index");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText7(v);
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "reverse");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 21;
                            eatText8(v);
                            continue;
                        }
                        state = 21;
                        continue;
                    // State 27 is reached once all nine attributes are handled or skipped; the
                    // event is given back to the parent handler, which ends this handler's part.
                    case  27 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Waiting for term-vector; whether found or not, the next state is the final
                    // 27. The case order inside the switch is irrelevant, since only the state
                    // value selects a branch.
                    case  24 :
                        attIdx = context.getAttribute("", "term-vector");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 27;
                            eatText2(v);
                            continue;
                        }
                        state = 27;
                        continue;
                    // Waiting for store; either path leads to the term-vector wait state 24.
                    case  21 :
                        attIdx = context.getAttribute("", "store");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 24;
                            eatText9(v);
                            continue;
                        }
                        state = 24;
                        continue;
                }
                // Reached only from a break, such as a missing alias in state 0 or a state with no
                // case here (the in-attribute and consumed states); the event goes to the
                // superclass handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Each eatText helper stores a value into one field of the enclosing object: 1 converter,
         * 2 term-vector, 3 alias, 4 analyzer, 5 exclude-from-all, 6 boost, 7 index, 8 reverse, 9
         * store. The value is stored unchanged, and any exception is routed to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Converter = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Target for term-vector values, whether they are pulled from the context or delivered by
         * handleText in state 25.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _TermVector = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Target for alias values; it is called from waiting state 0 and from in-attribute state
         * 1.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Alias = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Target for analyzer values, from waiting state 3 or in-attribute state 4.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Analyzer = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Target for exclude-from-all values, from waiting state 12 or in-attribute state 13.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _ExcludeFromAll = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Target for boost values, from waiting state 6 or in-attribute state 7.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Boost = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Target for index values, from waiting state 15 or in-attribute state 16.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Index = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Target for reverse values, from waiting state 18 or in-attribute state 19.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Reverse = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Target for store values, from waiting state 21 or in-attribute state 22.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Store = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The element's end also means its attributes must be settled now, so this drains pending
         * attributes exactly as enterElement does. It then gives the end event to the parent from
         * state 27. For example, an element with only alias="x" moves from 0 to 3, then falls
         * through 3, 6, …, 24 to 27 in one call.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "alias");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue;
                        }
                        // As in enterElement, a missing alias stops the drain here and the
                        // superclass receives the end event.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "analyzer");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText4(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "boost");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText6(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "converter");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "exclude-from-all");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText5(v);
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "index");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText7(v);
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "reverse");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 21;
                            eatText8(v);
                            continue;
                        }
                        state = 21;
                        continue;
                    // The end event is passed back to the parent only once every attribute slot is
                    // closed.
                    case  27 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  24 :
                        attIdx = context.getAttribute("", "term-vector");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 27;
                            eatText2(v);
                            continue;
                        }
                        state = 27;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "store");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 24;
                            eatText9(v);
                            continue;
                        }
                        state = 24;
                        continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles attributes that arrive as separate events. In a waiting state, a matching local
         * name with an empty URI moves to the in-attribute state (1, 4, 7, 10, 13, 16, 19, 22, 25)
         * and returns, so the value can come through handleText. A non-matching name skips that
         * optional slot and retries the next one in the same call. For example, a boost attribute
         * seen in state 3 skips analyzer (3 to 6), then matches boost and sets state 7.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match depends on the caller passing the
                        // same String instances as these literals.
                        if (("alias" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // Alias cannot be skipped; any other attribute while in state 0 goes to
                        // the superclass.
                        break;
                    case  3 :
                        if (("analyzer" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        // Skipping analyzer here means that an analyzer attribute arriving after a
                        // later attribute finds the machine past state 3, so it reaches the parent
                        // at state 27 rather than being stored.
                        state = 6;
                        continue;
                    case  6 :
                        if (("boost" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("converter" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("exclude-from-all" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("index" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if (("reverse" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    // Every slot has been passed, so the attribute belongs to the enclosing
                    // content and is handed back to the parent handler.
                    case  27 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  24 :
                        if (("term-vector" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return;
                        }
                        state = 27;
                        continue;
                    case  21 :
                        if (("store" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;
                }
                // Reached when state 0 sees a non-alias attribute or the state is an in-attribute
                // or consumed state; the superclass decides how to handle it.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes an attribute that arrived through events. In a consumed state (2, 5, 8, 11, 14,
         * 17, 20, 23, 26), a matching name advances to the next waiting state, for example 2 to 3
         * after alias. Waiting states drain pending attributes from the context, as in
         * enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "alias");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText3(v);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "analyzer");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText4(v);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "boost");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText6(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "converter");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "exclude-from-all");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText5(v);
                            continue;
                        }
                        state = 15;
                        continue;
                    // Alias text has been consumed in state 2; the matching end moves the machine
                    // to 3, where analyzer is awaited.
                    case  2 :
                        if (("alias" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        // The end of a different attribute while a consumed state is open is left
                        // to the superclass; each consumed state below behaves the same way.
                        break;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  5 :
                        if (("analyzer" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  8 :
                        if (("boost" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  11 :
                        if (("converter" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  14 :
                        if (("exclude-from-all" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case  17 :
                        if (("index" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    case  20 :
                        if (("reverse" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return;
                        }
                        break;
                    case  23 :
                        if (("store" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "index");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText7(v);
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "reverse");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 21;
                            eatText8(v);
                            continue;
                        }
                        state = 21;
                        continue;
                    // After term-vector text, its end closes the last slot and puts the machine in
                    // the final state 27.
                    case  26 :
                        if (("term-vector" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "term-vector");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 27;
                            eatText2(v);
                            continue;
                        }
                        state = 27;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "store");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 24;
                            eatText9(v);
                            continue;
                        }
                        state = 24;
                        continue;
                }
                // Reached from state 0 with no alias, from an in-attribute state (no text yet), or
                // from a consumed state with a mismatched name.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles text in two roles. In an in-attribute state it is the attribute's value: it is
         * stored by the matching eatText helper and the state moves to the consumed state, for
         * example 7 to 8 for boost. In waiting states, pending context attributes are drained
         * first, and state 27 passes the text to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    // Waiting states run the same drain as enterElement, so text that follows the
                    // attributes still leaves every available attribute stored.
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "alias");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText3(v);
                                continue;
                            }
                            // Unlike the element and attribute events, text in state 0 with no
                            // alias is dropped by returning, not passed to the superclass.
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "analyzer");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText4(v);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  6 :
                            attIdx = context.getAttribute("", "boost");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText6(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case  9 :
                            attIdx = context.getAttribute("", "converter");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatText1(v);
                                continue;
                            }
                            state = 12;
                            continue;
                        case  12 :
                            attIdx = context.getAttribute("", "exclude-from-all");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 15;
                                eatText5(v);
                                continue;
                            }
                            state = 15;
                            continue;
                        case  15 :
                            attIdx = context.getAttribute("", "index");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 18;
                                eatText7(v);
                                continue;
                            }
                            state = 18;
                            continue;
                        case  18 :
                            attIdx = context.getAttribute("", "reverse");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 21;
                                eatText8(v);
                                continue;
                            }
                            state = 21;
                            continue;
                        // All slots are done, so the text belongs to the parent and is passed
                        // back.
                        case  27 :
                            revertToParentFromText(value);
                            return;
                        case  24 :
                            attIdx = context.getAttribute("", "term-vector");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 27;
                                eatText2(v);
                                continue;
                            }
                            state = 27;
                            continue;
                        case  21 :
                            attIdx = context.getAttribute("", "store");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 24;
                                eatText9(v);
                                continue;
                            }
                            state = 24;
                            continue;
                        // In-attribute states: the state moves to the consumed state before the
                        // value is stored, so the following leaveAttribute finds the consumed
                        // state it expects.
                        case  7 :
                            state = 8;
                            eatText6(value);
                            return;
                        case  10 :
                            state = 11;
                            eatText1(value);
                            return;
                        case  4 :
                            state = 5;
                            eatText4(value);
                            return;
                        case  16 :
                            state = 17;
                            eatText7(value);
                            return;
                        case  25 :
                            state = 26;
                            eatText2(value);
                            return;
                        case  19 :
                            state = 20;
                            eatText8(value);
                            return;
                        case  22 :
                            state = 23;
                            eatText9(value);
                            return;
                        case  13 :
                            state = 14;
                            eatText5(value);
                            return;
                        // Alias value: state 1 moves to 2 and the text becomes _Alias.
                        case  1 :
                            state = 2;
                            eatText3(value);
                            return;
                        // Text arriving in a consumed state (2, 5, …, 26) is ignored; with no case
                        // of its own, it returns here without changing state.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
