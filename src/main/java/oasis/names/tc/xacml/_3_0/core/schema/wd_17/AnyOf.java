/*
 * Java binding of the XACML AnyOfType, holding a list of AllOf elements that JAXB maps directly
 * onto the field named allOves. After construction the list can only be read, through a cached
 * unmodifiable view. equals, hashCode and printing treat a null list and an empty list as the same
 * value.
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
 *                 This is a collection of XACMLAllOf elements.
 *                 
 * 
 * <p>Java class for AnyOfType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="AnyOfType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AllOf" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnyOfType", propOrder = {
    "allOves"
})
@XmlRootElement(name = "AnyOf")
public class AnyOf
    implements Serializable, ToString2
{

    // Fixed Java serialization version.
    private static final long serialVersionUID = 1L;
	// The propOrder entry on the class names this field, so a rename has to be made in both
	// places. The field is required in the schema, but it may be null or empty at runtime.
	@XmlElement(name = "AllOf", required = true)
    protected List<AllOf> allOves;
    // Transient cached view, skipped by serialization and rebuilt lazily by getAllOves.
    protected transient List<AllOf> allOves_RO = null;

    /**
     * Default no-arg constructor
     * 
     */
    protected AnyOf() {
        // Protected for JAXB unmarshalling; the list starts null.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public AnyOf(final List<AllOf> allOves) {
        // Stores the given list by reference, so later changes by the caller are visible through
        // getAllOves.
        this.allOves = allOves;
    }

    // Requires the exact same class. Null and empty lists are equal, and non-empty lists are
    // compared element by element through AllOf.equals. The getter runs only for non-empty lists,
    // so comparison never allocates.
    @Override
    public boolean equals(Object object) {
        final AnyOf that;
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((AnyOf) object);
        {
            List<AllOf> leftAllOves;
            leftAllOves = (((this.allOves!= null)&&(!this.allOves.isEmpty()))?this.getAllOves():null);
            List<AllOf> rightAllOves;
            rightAllOves = (((that.allOves!= null)&&(!that.allOves.isEmpty()))?that.getAllOves():null);
            if ((this.allOves!= null)&&(!this.allOves.isEmpty())) {
                if ((that.allOves!= null)&&(!that.allOves.isEmpty())) {
                    if (!leftAllOves.equals(rightAllOves)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.allOves!= null)&&(!that.allOves.isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    // A null or empty list gives 1 * 31 = 31. Otherwise the list hash, built from each AllOf's
    // hashCode, is added to 31, with int overflow wrapping.
    @Override
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<AllOf> theAllOves;
        theAllOves = (((this.allOves!= null)&&(!this.allOves.isEmpty()))?this.getAllOves():null);
        if ((this.allOves!= null)&&(!this.allOves.isEmpty())) {
            currentHashCode += theAllOves.hashCode();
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

    // An empty list is passed to the strategy as null and unset, exactly like a missing one, so
    // printing does not create a list.
    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            List<AllOf> theAllOves;
            theAllOves = (((this.allOves!= null)&&(!this.allOves.isEmpty()))?this.getAllOves():null);
            strategy.appendField(locator, this, "allOves", buffer, theAllOves, ((this.allOves!= null)&&(!this.allOves.isEmpty())));
        }
        return buffer;
    }

    /**
     *                 This is a list of the XACML AllOf elements.
     * 
     * <p>This accessor method returns a read-only view of the live list;
     * attempts to modify the returned list throw an exception.</p>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AllOf }
     * 
     * 
     */
    public List<AllOf> getAllOves() {
        // Creates and stores an empty ArrayList when the field is null. It then wraps the list
        // once in an unmodifiable view and hands back that same cached view on every call.
        if (this.allOves == null) {
            this.allOves = new ArrayList<AllOf>();
        }
        if (this.allOves_RO == null) {
            this.allOves_RO = ((this.allOves == null)?null:Collections.unmodifiableList(this.allOves));
        }
        return allOves_RO;
    }

}
