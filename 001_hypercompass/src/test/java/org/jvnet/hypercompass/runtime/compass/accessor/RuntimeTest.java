/*
 * Exercises the runtime pieces end to end against an in-memory Compass index. setUp builds a
 * Compass from the runtime.cpm.xml mapping with EnumConverter registered, each test saves objects
 * through save and checks search hits through count, and tearDown closes the Compass. Book's title
 * getter never returns null, but isSetTitle reports whether a title was given, which lets a test
 * tell an accessor that checks isSet from one that does not.
 */
package org.jvnet.hypercompass.runtime.compass.accessor;

import junit.framework.TestCase;

import org.compass.core.Compass;
import org.compass.core.CompassSession;
import org.compass.core.CompassTransaction;
import org.compass.core.config.CompassConfiguration;
import org.jvnet.hypercompass.compass.configuration.Setting;
import org.jvnet.hypercompass.compass.configuration.impl.CompassImpl;
import org.jvnet.hypercompass.compass.configuration.impl.SettingImpl;
import org.jvnet.hypercompass.compass.core.converter.basic.EnumConverter;

public class RuntimeTest extends TestCase {

    public enum Kind { NOVEL, POEM }

    public static class Book {
        private String id;
        private String title;
        private Kind kind;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getTitle() { return title == null ? "untitled" : title; }
        public void setTitle(String title) { this.title = title; }
        public boolean isSetTitle() { return title != null; }
        public Kind getKind() { return kind; }
        public void setKind(Kind kind) { this.kind = kind; }
    }

    private Compass compass;

    protected void setUp() throws Exception {
        CompassConfiguration configuration = new CompassConfiguration();
        configuration.setSetting("compass.engine.connection", "ram://runtime");
        // EnumConverter is registered under its own class name, the same name that generated
        // meta-data puts in its converter setting.
        configuration.registerConverter(EnumConverter.class.getName(), new EnumConverter());
        configuration.addInputStream(getClass().getResourceAsStream("runtime.cpm.xml"), "runtime.cpm.xml");
        compass = configuration.buildCompass();
    }

    protected void tearDown() {
        compass.close();
    }

    /**
     * Each save and each count runs in its own session and transaction and commits before closing,
     * so an object saved earlier in a test is visible to a later count.
     */
    private void save(Object object) {
        CompassSession session = compass.openSession();
        CompassTransaction transaction = session.beginTransaction();
        session.save(object);
        transaction.commit();
        session.close();
    }

    private int count(String query) {
        CompassSession session = compass.openSession();
        CompassTransaction transaction = session.beginTransaction();
        int length = session.find(query).length();
        transaction.commit();
        session.close();
        return length;
    }

    public void testPropertyAccessorLeavesOutUnsetValues() {
        Book unset = new Book();
        unset.setId("1");
        save(unset);
        Book set = new Book();
        set.setId("2");
        set.setTitle("Moby Dick");
        save(set);
        // Book 1 has no title, so getTitle would give untitled while isSetTitle is false; zero
        // hits means the title was read through a getter that consults isSetTitle and got null, as
        // CheckingAccessor's getter does.
        assertEquals(0, count("title:untitled"));
        // One hit for the lowercase word moby shows that the title of book 2 was indexed as
        // searchable words.
        assertEquals(1, count("title:moby"));
    }

    public void testEnumConverterIndexesTheName() {
        Book book = new Book();
        book.setId("3");
        book.setKind(Kind.POEM);
        save(book);
        assertEquals(1, count("kind:POEM"));
    }

    public void testListAccessorIndexesEveryItem() {
        CompassImpl configuration = new CompassImpl();
        configuration.setName("main");
        String[] values = { "alpha", "beta", "gamma" };
        for (int i = 0; i < values.length; i++) {
            Setting setting = new SettingImpl();
            setting.setName("setting" + i);
            setting.setContent(values[i]);
            configuration.getSetting().add(setting);
        }
        save(configuration);
        for (int i = 0; i < values.length; i++) {
            // Each of alpha, beta and gamma must find exactly the one saved configuration, which
            // holds only if every item of the setting list is indexed, not just one.
            assertEquals(values[i], 1, count("content:" + values[i]));
        }
    }
}
