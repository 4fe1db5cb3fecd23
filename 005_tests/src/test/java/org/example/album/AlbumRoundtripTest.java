package org.example.album;

import javax.xml.bind.JAXBContext;

import org.jvnet.hypercompass.runtime.tests.RoundtripTest;

/**
 * Saves, finds and deletes every sample in src/test/samples with the classes, mappings and
 * compass.cfg.xml that XJC and the add-on generate from src/test/schema/album.xsd.
 */
public class AlbumRoundtripTest extends RoundtripTest {

    protected JAXBContext createContext() throws Exception {
        return JAXBContext.newInstance("org.example.album");
    }
}
