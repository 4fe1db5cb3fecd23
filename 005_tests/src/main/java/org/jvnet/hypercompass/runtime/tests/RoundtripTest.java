/*
 * Abstract JUnit base for sample roundtrip tests: setUp prepares an indenting XML transformer and
 * a Compass instance backed by an index under the base directory, with the enum converter
 * registered; tearDown closes it. Subclasses call checkSample for each sample file with a JAXB
 * context. It unmarshals the file, saves the object in one transaction, searches for "test" in a
 * second and requires a hit with properties, then deletes the object in a third, closing each
 * session after its transaction. The serializer and compass fields are
 * shared state and are set only once setUp has run.
 */
package org.jvnet.hypercompass.runtime.tests;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;

import junit.framework.Assert;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.compass.core.Compass;
import org.compass.core.CompassHits;
import org.compass.core.CompassSession;
import org.compass.core.CompassTransaction;
import org.compass.core.Property;
import org.compass.core.Resource;
import org.compass.core.config.CompassConfiguration;
import org.jvnet.hypercompass.compass.core.converter.basic.EnumConverter;
import org.jvnet.jaxbcommons.tests.AbstractSamplesTest;

public abstract class RoundtripTest extends AbstractSamplesTest {

    /**
     * getClass() runs on the concrete instance, so log output is named after the subclass rather
     * than this base class.
     */
    protected Log logger = LogFactory.getLog( getClass());
    
    protected Transformer serializer;
    protected Compass compass;
    
    /**
     * Creates the serializer and builds a Compass instance with the enum converter registered.
     */
    @Override
    public void setUp() throws Exception {
        super.setUp();
        // newTransformer() without a stylesheet gives an identity transform, so output keeps the
        // input unchanged and only gains indentation.
        serializer = TransformerFactory.newInstance().newTransformer();
        serializer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
        
        CompassConfiguration configuration = new CompassConfiguration();
        configuration.setSetting("compass.engine.connection", getIndexDirectory().getAbsolutePath()); //$NON-NLS-1$
        // The converter must be registered before configure() and buildCompass() run, because the
        // built Compass takes its converters from this configuration.
        configuration.registerConverter(EnumConverter.class.getName(), new EnumConverter());
        
        compass = configuration.configure().buildCompass();
    }

    /**
     * Closes the Compass instance that setUp built.
     */
    @Override
    public void tearDown() throws Exception {
        compass.close();
        super.tearDown();
    }
    
    /**
     * Returns a location to store the index
     * @return the index directory below the base directory
     */
    private File getIndexDirectory() {
        return new File(getBaseDir(), "target/compass"); //$NON-NLS-1$
    }
    
    /**
     * Unmarshals the sample, saves it, searches the index and deletes it again.
     * @param context
     * @param in
     * @throws Exception
     */
    protected void checkSample(JAXBContext context, File in) throws Exception {
        Unmarshaller unmarshaller = context.createUnmarshaller();

        logger.debug( "Unmarshalling." ); //$NON-NLS-1$
        Object fixture = unmarshaller.unmarshal(in);

        logger.debug( "Opening session." ); //$NON-NLS-1$
        CompassSession session = compass.openSession();
        CompassTransaction transaction = session.beginTransaction();
        // The save is committed before the search transaction opens, so the search can see the new
        // object.
        session.save( fixture );
        transaction.commit();
        session.close();


        session = compass.openSession();
        transaction = session.beginTransaction();

        try {
            // The sample must contain the term "test" in an indexed value, or no hits come back and
            // the next assertion fails.
            CompassHits hits = session.find("test");
            Assert.assertTrue("Must return results.", hits.length() > 0);
            Resource resource = hits.resource(0);
            logger.debug( "Found resource with id ["+resource.get("id")+"]");
            Property[] properties = resource.getProperties();
            Assert.assertTrue("At least one property must be present.", properties.length > 0);

            transaction.commit();
        } catch (Throwable e) {
            // Left open, the transaction would stay bound and the next session would join it.
            transaction.rollback();
            throw e;
        } finally {
            session.close();
        }


		session = compass.openSession();
        transaction = session.beginTransaction();
        // Deleting the fixture in its own committed transaction keeps saved samples from piling up
        // in the shared index.
        session.delete( fixture );
        transaction.commit();
        session.close();

  
        
    }
}
