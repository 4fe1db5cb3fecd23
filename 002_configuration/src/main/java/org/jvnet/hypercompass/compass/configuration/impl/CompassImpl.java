/*
 * Holds a compass configuration element and converts it to and from XML. The element has an
 * optional name attribute and three ordered lists of setting, meta-data and mapping children.
 * Reading goes through the inner Unmarshaller, a state machine driven by SAX-style events; it
 * fills the outer object's fields and hands each child element to its own implementation class.
 * Writing goes through serializeBody, which walks the three lists in the same setting, meta-data,
 * mapping order over three passes. The lists are created lazily, so the getters never return null,
 * while serialization treats a list that was never created as empty.
 */
package org.jvnet.hypercompass.compass.configuration.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.util.ProxyListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.jvnet.hypercompass.compass.configuration.Compass;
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
 * Implements the runtime interfaces needed for one object to be unmarshalled, serialized and
 * validated as the compass element in the empty namespace.
 */
public class CompassImpl implements Compass, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the name attribute after whitespace replacement; null when the attribute was
     * absent, in which case serializeBody writes no name attribute.
     */
    protected String _Name;
    /**
     * Stays null until first requested through _getMetaData, so code that only reads sizes checks
     * for null instead of creating the list.
     */
    protected ListImpl _MetaData;
    protected ListImpl _Mapping;
    protected ListImpl _Setting;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Compass.class;
    }

    /**
     * Together with the local name, this identifies the element as compass with an empty namespace
     * URI, the same pair the Unmarshaller matches on.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "compass";
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = (value);
    }

    /**
     * Creates the list on first access and returns the same object on every later call, so items
     * added through getMetaData are stored in this instance and seen by serialization.
     */
    protected ListImpl _getMetaData() {
        if (_MetaData == null) {
            _MetaData = new ListImpl(new ArrayList());
        }
        return _MetaData;
    }

    public List getMetaData() {
        return _getMetaData();
    }

    /**
     * Same lazy creation as _getMetaData, for mapping children.
     */
    protected ListImpl _getMapping() {
        if (_Mapping == null) {
            _Mapping = new ListImpl(new ArrayList());
        }
        return _Mapping;
    }

    public List getMapping() {
        return _getMapping();
    }

    /**
     * Same lazy creation as _getMetaData, for setting children.
     */
    protected ListImpl _getSetting() {
        if (_Setting == null) {
            _Setting = new ListImpl(new ArrayList());
        }
        return _Setting;
    }

    public List getSetting() {
        return _getSetting();
    }

    /**
     * Each call returns a fresh handler bound to this object, starting in state 0, where it waits
     * for the compass start tag.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new org.jvnet.hypercompass.compass.configuration.impl.CompassImpl.Unmarshaller(context);
    }

    /**
     * Writes the element in the phases XMLSerializer is driven through: child namespace URIs, then
     * the name attribute and child attributes, then child bodies. These phases are closed by
     * endNamespaceDecls, endAttributes and endElement in that order. Example: with two settings,
     * no meta-data and one mapping, each pass visits setting 0, setting 1, then mapping 0.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int _myList_ = 0;
        // A list that was never requested is still null, so its size counts as zero and the list
        // is not created.
        int _myListSz_ = ((_MetaData) == null? 0 :((ProxyListImpl) _MetaData).size());
        int _myList__ = 0;
        int _myList_Sz__ = ((_Mapping) == null? 0 :((ProxyListImpl) _Mapping).size());
        int _myList___ = 0;
        int _myList_Sz___ = ((_Setting) == null? 0 :((ProxyListImpl) _Setting).size());
        context.startElement("", "compass");
        // Copies of the start indices are used for the first two passes so the original counters
        // remain at zero for the body pass.
        int mappingIdx = _myList__;
        int metaDataIdx = _myList_;
        int settingIdx = _myList___;
        // Settings come first, then meta-data, then mapping, matching the order the Unmarshaller
        // accepts them in.
        while (settingIdx!= _myList_Sz___) {
            context.childAsURIs(((JAXBObject) ((ProxyListImpl) _Setting).get(settingIdx++)), "Setting");
        }
        while (metaDataIdx!= _myListSz_) {
            context.childAsURIs(((JAXBObject) ((ProxyListImpl) _MetaData).get(metaDataIdx++)), "MetaData");
        }
        while (mappingIdx!= _myList_Sz__) {
            context.childAsURIs(((JAXBObject) ((ProxyListImpl) _Mapping).get(mappingIdx++)), "Mapping");
        }
        context.endNamespaceDecls();
        // Resets the copies to the saved starts, because the URI pass left them at the list sizes.
        mappingIdx = _myList__;
        metaDataIdx = _myList_;
        settingIdx = _myList___;
        // The attribute is omitted when the name is null. A conversion failure is passed to
        // Util.handlePrintConversionException instead of propagating from here.
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (settingIdx!= _myList_Sz___) {
            context.childAsAttributes(((JAXBObject) ((ProxyListImpl) _Setting).get(settingIdx++)), "Setting");
        }
        while (metaDataIdx!= _myListSz_) {
            context.childAsAttributes(((JAXBObject) ((ProxyListImpl) _MetaData).get(metaDataIdx++)), "MetaData");
        }
        while (mappingIdx!= _myList_Sz__) {
            context.childAsAttributes(((JAXBObject) ((ProxyListImpl) _Mapping).get(mappingIdx++)), "Mapping");
        }
        context.endAttributes();
        // The body pass advances the original counters, which are still zero because only the
        // copies moved in the earlier passes.
        while (_myList___!= _myList_Sz___) {
            context.childAsBody(((JAXBObject) ((ProxyListImpl) _Setting).get(_myList___++)), "Setting");
        }
        while (_myList_!= _myListSz_) {
            context.childAsBody(((JAXBObject) ((ProxyListImpl) _MetaData).get(_myList_++)), "MetaData");
        }
        while (_myList__!= _myList_Sz__) {
            context.childAsBody(((JAXBObject) ((ProxyListImpl) _Mapping).get(_myList__++)), "Mapping");
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int _myList_ = 0;
        int _myListSz_ = ((_MetaData) == null? 0 :((ProxyListImpl) _MetaData).size());
        int _myList__ = 0;
        int _myList_Sz__ = ((_Mapping) == null? 0 :((ProxyListImpl) _Mapping).size());
        int _myList___ = 0;
        int _myList_Sz___ = ((_Setting) == null? 0 :((ProxyListImpl) _Setting).size());
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int _myList_ = 0;
        int _myListSz_ = ((_MetaData) == null? 0 :((ProxyListImpl) _MetaData).size());
        int _myList__ = 0;
        int _myList_Sz__ = ((_Mapping) == null? 0 :((ProxyListImpl) _Mapping).size());
        int _myList___ = 0;
        int _myList_Sz___ = ((_Setting) == null? 0 :((ProxyListImpl) _Setting).size());
    }

    public Class getPrimaryInterface() {
        return Compass.class;
    }

    /**
     * The schema fragment is deserialized once and kept in the static field; every call wraps it
     * in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State meanings: 0 is before the compass start tag; 1 is after it, with its attributes
     * pushed; 2 and 3 are inside a name attribute delivered as events; 4 is before settings; 5
     * accepts settings; 6 accepts meta-data; 7 accepts mappings; 8 means the element is finished.
     * Each handler loops with continue while a state cannot use the event, moving to the next
     * state until one consumes it or none matches.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a handler start in startState instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing CompassImpl is the object this handler fills in.
         */
        public Object owner() {
            return org.jvnet.hypercompass.compass.configuration.impl.CompassImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            loop: do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which compares references, so a match needs
                        // the context to supply the same String instances as these literals, for
                        // example interned names.
                        if (("compass" == ___local)&&("" == ___uri)) {
                            // The attributes are kept on the context so that state 1 can look up
                            // and consume the name attribute on the next event.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // Example: for <compass name="a"><setting/></compass>, the setting start
                        // event finds name at state 1, stores "a" through eatText1 and moves to
                        // state 4, where the same event is then matched as a setting.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText1($value);
                            continue loop;
                        }
                        state = 4;
                        continue loop;
                    case  4 :
                        if (("setting" == ___local)&&("" == ___uri)) {
                            ((ProxyListImpl) _getSetting()).add(((org.jvnet.hypercompass.compass.configuration.impl.SettingImpl) spawnChildFromEnterElement(SettingImpl.class, 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A non-setting element at state 4 moves on to state 5 and is retried
                        // there, because the setting list may be empty.
                        state = 5;
                        continue loop;
                    case  5 :
                        if (("setting" == ___local)&&("" == ___uri)) {
                            ((ProxyListImpl) _getSetting()).add(((org.jvnet.hypercompass.compass.configuration.impl.SettingImpl) spawnChildFromEnterElement(SettingImpl.class, 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A meta-data element at state 5 closes the settings; after it, only
                        // meta-data or mapping elements are accepted.
                        if (("meta-data" == ___local)&&("" == ___uri)) {
                            ((ProxyListImpl) _getMetaData()).add(((org.jvnet.hypercompass.compass.configuration.impl.MetaDataImpl) spawnChildFromEnterElement(MetaDataImpl.class, 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 6;
                        continue loop;
                    case  6 :
                        if (("meta-data" == ___local)&&("" == ___uri)) {
                            ((ProxyListImpl) _getMetaData()).add(((org.jvnet.hypercompass.compass.configuration.impl.MetaDataImpl) spawnChildFromEnterElement(MetaDataImpl.class, 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("mapping" == ___local)&&("" == ___uri)) {
                            ((ProxyListImpl) _getMapping()).add(((org.jvnet.hypercompass.compass.configuration.impl.MappingImpl) spawnChildFromEnterElement(MappingImpl.class, 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 7;
                        continue loop;
                    case  7 :
                        // State 7 accepts only more mapping elements; anything else leaves the
                        // loop and goes to the superclass.
                        if (("mapping" == ___local)&&("" == ___uri)) {
                            ((ProxyListImpl) _getMapping()).add(((org.jvnet.hypercompass.compass.configuration.impl.MappingImpl) spawnChildFromEnterElement(MappingImpl.class, 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  8 :
                        // After the compass end tag, further events are passed back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            // Reached for any event no state accepted, including a non-compass element in state 0.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the name after WhiteSpaceProcessor.replace; any exception goes to
         * handleParseConversionException instead of escaping.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                _Name = WhiteSpaceProcessor.replace($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            loop: do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText1($value);
                            continue loop;
                        }
                        state = 4;
                        continue loop;
                    // States 4 to 6 fall through to 7 because every list may be empty, so
                    // <compass/> ends with all three lists still null, which the getters present
                    // as empty lists.
                    case  4 :
                        state = 5;
                        continue loop;
                    case  5 :
                        state = 6;
                        continue loop;
                    case  6 :
                        state = 7;
                        continue loop;
                    case  7 :
                        if (("compass" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed at the start tag, keeping the context's
                            // attribute stack balanced.
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  8 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            loop: do {
                switch (state) {
                    case  1 :
                        // A name attribute delivered as events goes 1 to 2 here, 2 to 3 in
                        // handleText, where the value is stored, and 3 to 4 in leaveAttribute.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        // Any other attribute moves past the name and the child states to 7, which
                        // has no case here, so the event reaches the superclass.
                        state = 4;
                        continue loop;
                    case  4 :
                        state = 5;
                        continue loop;
                    case  5 :
                        state = 6;
                        continue loop;
                    case  6 :
                        state = 7;
                        continue loop;
                    case  8 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            loop: do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            eatText1($value);
                            continue loop;
                        }
                        state = 4;
                        continue loop;
                    case  3 :
                        // Finishes a name attribute whose value was already stored in handleText
                        // at state 2.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue loop;
                    case  5 :
                        state = 6;
                        continue loop;
                    case  6 :
                        state = 7;
                        continue loop;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String $value)
            throws SAXException
        {
            try {
                int attIdx;
                loop: do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                final String attValue = context.eatAttribute(attIdx);
                                state = 4;
                                eatText1(attValue);
                                continue loop;
                            }
                            state = 4;
                            continue loop;
                        case  2 :
                            // In state 2 the text is the value of the name attribute.
                            state = 3;
                            eatText1($value);
                            return ;
                        case  4 :
                            state = 5;
                            continue loop;
                        case  5 :
                            state = 6;
                            continue loop;
                        case  6 :
                            state = 7;
                            continue loop;
                        case  8 :
                            revertToParentFromText($value);
                            return ;
                    }
                    // Text in state 0 or 7 leaves the loop without calling the superclass, so it
                    // is dropped here without error.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException($value, e);
            }
        }

    }

}
