/*
 * Java binding of the XACML AdviceType: an advice id held as a required anyURI attribute and zero
 * or more AttributeAssignment child elements, which JAXB reads and writes through the fields
 * directly. Objects come either from JAXB through the protected no-arg constructor or from the
 * value constructor. After that only the id can change, through a protected setter, and the
 * children are reachable only through a cached read-only view. equals, hashCode and the ToString2
 * methods all treat a null list and an empty list as the same value.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for AdviceType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="AdviceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeAssignment" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="AdviceId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceType", propOrder = {
    "attributeAssignments"
})
@XmlRootElement(name = "Advice")
public class Advice
    implements Serializable, ToString2
{

	// Fixed serialization version; changing it stops older serialized Advice objects from
	// deserializing.
	private static final long serialVersionUID = 1L;
	// Children in document order. This is null when the value constructor got null or JAXB found
	// none, and the first getAttributeAssignments call turns it into an empty ArrayList.
	@XmlElement(name = "AttributeAssignment")
    protected List<AttributeAssignment> attributeAssignments;
    @XmlAttribute(name = "AdviceId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String adviceId;
    // Cached view built by getAttributeAssignments; because it is transient it is not serialized,
    // and it is rebuilt on first access after deserialization.
    protected transient List<AttributeAssignment> attributeAssignments_RO = null;

    /**
     * Default no-arg constructor
     * 
     */
    protected Advice() {
        // Protected so JAXB can still create the object while unmarshalling; both fields start
        // null.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public Advice(final List<AttributeAssignment> attributeAssignments, final String adviceId) {
        // The list reference is kept, not copied, so later changes the caller makes to that list
        // show through the read-only view.
        this.attributeAssignments = attributeAssignments;
        this.adviceId = adviceId;
    }

    /**
     * Gets the value of the adviceId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdviceId() {
        return adviceId;
    }

    /**
     * Sets the value of the adviceId property for this object.
     *
     */
    protected void setAdviceId(String value) {
        this.adviceId = value;
    }

    // A subclass never equals an Advice because getClass must match. The list is only tested for
    // null or empty before getAttributeAssignments is called, so comparing never allocates. Null
    // on one side and empty on the other count as equal; otherwise List.equals compares element by
    // element, and then the ids must both be null or be equal strings.
    @Override
    public boolean equals(Object object) {
        final Advice that;
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((Advice) object);
        {
            List<AttributeAssignment> leftAttributeAssignments;
            leftAttributeAssignments = (((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty()))?this.getAttributeAssignments():null);
            List<AttributeAssignment> rightAttributeAssignments;
            rightAttributeAssignments = (((that.attributeAssignments!= null)&&(!that.attributeAssignments.isEmpty()))?that.getAttributeAssignments():null);
            if ((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty())) {
                if ((that.attributeAssignments!= null)&&(!that.attributeAssignments.isEmpty())) {
                    if (!leftAttributeAssignments.equals(rightAttributeAssignments)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.attributeAssignments!= null)&&(!that.attributeAssignments.isEmpty())) {
                    return false;
                }
            }
        }
        {
            String leftAdviceId;
            leftAdviceId = this.getAdviceId();
            String rightAdviceId;
            rightAdviceId = that.getAdviceId();
            if (this.adviceId!= null) {
                if (that.adviceId!= null) {
                    if (!leftAdviceId.equals(rightAdviceId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.adviceId!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    // Keeps the equals contract, since null and empty lists both add 0. With no assignments and a
    // null id the result is 1 * 31 * 31 = 961; int overflow simply wraps.
    @Override
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<AttributeAssignment> theAttributeAssignments;
        theAttributeAssignments = (((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty()))?this.getAttributeAssignments():null);
        if ((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty())) {
            currentHashCode += theAttributeAssignments.hashCode();
        }
        currentHashCode *= 31;
        String theAdviceId;
        theAdviceId = this.getAdviceId();
        if (this.adviceId!= null) {
            currentHashCode += theAdviceId.hashCode();
        }
        return currentHashCode;
    }

    // Prints through the shared JAXBToStringStrategy instance with a null locator.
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

    // An empty list is passed as null with the set flag false, exactly like a missing list, so
    // printing never creates the backing list.
    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            List<AttributeAssignment> theAttributeAssignments;
            theAttributeAssignments = (((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty()))?this.getAttributeAssignments():null);
            strategy.appendField(locator, this, "attributeAssignments", buffer, theAttributeAssignments, ((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty())));
        }
        {
            String theAdviceId;
            theAdviceId = this.getAdviceId();
            strategy.appendField(locator, this, "adviceId", buffer, theAdviceId, (this.adviceId!= null));
        }
        return buffer;
    }

    /**
     * Gets the value of the attributeAssignments property.
     *
     * <p>This accessor method returns a read-only view of the live list;
     * attempts to modify the returned list throw an exception.</p>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AttributeAssignment }
     *
     */
    public List<AttributeAssignment> getAttributeAssignments() {
        // A null list is replaced by a new empty ArrayList before the view is wrapped around it.
        // That view is created once and reused, so later calls return the same object, which
        // reflects the backing list's current contents.
        if (this.attributeAssignments == null) {
            this.attributeAssignments = new ArrayList<AttributeAssignment>();
        }
        if (this.attributeAssignments_RO == null) {
            this.attributeAssignments_RO = ((this.attributeAssignments == null)?null:Collections.unmodifiableList(this.attributeAssignments));
        }
        return attributeAssignments_RO;
    }

}
