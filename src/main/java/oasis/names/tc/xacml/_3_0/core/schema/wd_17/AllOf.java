/*
 * Java binding of the XACML AllOfType, holding a list of Match elements that JAXB maps directly
 * onto the field. After construction the matches can only be read, through a cached unmodifiable
 * view. equals, hashCode and printing consider a null list and an empty list the same.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 *                 This is a collection of XACML Match elements.
 *                 
 * 
 * <p>Java class for AllOfType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="AllOfType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Match" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllOfType", propOrder = {
    "matches"
})
@XmlRootElement(name = "AllOf")
public class AllOf
    implements Serializable, ToString2
{

	// Fixed Java serialization version.
	private static final long serialVersionUID = 1L;
	// Match children in document order. The field is marked required for the schema, but it can
	// still be null or empty at runtime, and each method here copes with that.
	@XmlElement(name = "Match", required = true)
    protected List<Match> matches;
    // Transient, so the cached view is not serialized; the getter recreates it when first needed.
    protected transient List<Match> matches_RO = null;

    /**
     * Default no-arg constructor
     * 
     */
    protected AllOf() {
        // Protected for JAXB unmarshalling; the list starts null.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public AllOf(final List<Match> matches) {
        // Stores the given list by reference, so later changes to it are seen through getMatches.
        this.matches = matches;
    }

    // Classes must match exactly. Null and empty match lists are treated as equal, and non-empty
    // lists are compared element by element with Match.equals. The getter is only reached for
    // non-empty lists, so no list is allocated here.
    @Override
    public boolean equals(Object object) {
        final AllOf that;
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((AllOf) object);
        {
            List<Match> leftMatches;
            leftMatches = (((this.matches!= null)&&(!this.matches.isEmpty()))?this.getMatches():null);
            List<Match> rightMatches;
            rightMatches = (((that.matches!= null)&&(!that.matches.isEmpty()))?that.getMatches():null);
            if ((this.matches!= null)&&(!this.matches.isEmpty())) {
                if ((that.matches!= null)&&(!that.matches.isEmpty())) {
                    if (!leftMatches.equals(rightMatches)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.matches!= null)&&(!that.matches.isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    // A null or empty list gives 1 * 31 = 31. Any non-empty list adds its List.hashCode to 31,
    // with int wrap-around on overflow.
    @Override
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<Match> theMatches;
        theMatches = (((this.matches!= null)&&(!this.matches.isEmpty()))?this.getMatches():null);
        if ((this.matches!= null)&&(!this.matches.isEmpty())) {
            currentHashCode += theMatches.hashCode();
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Passes an empty list as null and unset, just like a missing one, without touching the
    // getter.
    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            List<Match> theMatches;
            theMatches = (((this.matches!= null)&&(!this.matches.isEmpty()))?this.getMatches():null);
            strategy.appendField(locator, this, "matches", buffer, theMatches, ((this.matches!= null)&&(!this.matches.isEmpty())));
        }
        return buffer;
    }

    /**
     *                 This is a list of the XACML Match elements
     * 
     * <p>This accessor method returns a read-only view of the live list;
     * attempts to modify the returned list throw an exception.</p>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Match }
     * 
     * 
     */
    public List<Match> getMatches() {
        // The first call stores a new empty ArrayList if the field is null. It then builds the
        // unmodifiable view once and returns that same cached view on every call.
        if (this.matches == null) {
            this.matches = new ArrayList<Match>();
        }
        if (this.matches_RO == null) {
            this.matches_RO = ((this.matches == null)?null:Collections.unmodifiableList(this.matches));
        }
        return matches_RO;
    }

}
