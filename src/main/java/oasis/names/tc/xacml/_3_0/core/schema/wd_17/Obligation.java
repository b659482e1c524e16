/*
 * Holds one obligation as a JAXB-bound object: an identifier and an ordered list of attribute
 * assignments, which JAXB fills directly through the fields because access is set to FIELD. Code
 * outside the package builds one through the public constructor and reads it through the getters,
 * and the list is exposed only as a cached read-only view. Equality, hashing and the text form all
 * treat a null list and an empty list as the same value.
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

@SuppressWarnings("all")

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObligationType", propOrder = { "attributeAssignments" })
@XmlRootElement(name = "Obligation")
public class Obligation
    implements Serializable, ToString2
{

    private final static long serialVersionUID = 1L;
    // Backing list; null when no AttributeAssignment element was read or the constructor got null,
    // and replaced by an empty ArrayList on the first getter call.
    @XmlElement(name = "AttributeAssignment")
    protected List<AttributeAssignment> attributeAssignments;
    @XmlAttribute(name = "ObligationId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String obligationId;

    // JAXB creates the object through this no-argument constructor and then sets the fields; being
    // protected, it is not callable by unrelated classes outside the package.
    protected Obligation() {
    }

    // Keeps the caller's list reference as given, so later changes the caller makes to that list
    // show through getAttributeAssignments().
    public Obligation(List<AttributeAssignment> attributeAssignments, String obligationId) {
        this.attributeAssignments = attributeAssignments;
        this.obligationId = obligationId;
    }

    public String getObligationId() {
        return obligationId;
    }

    protected void setObligationId(String value) {
        this.obligationId = value;
    }

    // Equal means same exact class, equal IDs (two nulls match) and equal lists, with null and
    // empty lists interchangeable: a null-list instance equals an empty-list one with the same ID.
    // Because of the getClass() test, a subclass instance never equals a plain Obligation.
    public boolean equals(Object object) {
        if (((object == null)||(this.getClass()!= object.getClass()))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        Obligation that = ((Obligation) object);
        List<AttributeAssignment> lhsAttributeAssignments;
        if (((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty()))) {
            lhsAttributeAssignments = this.getAttributeAssignments();
        } else {
            lhsAttributeAssignments = null;
        }
        List<AttributeAssignment> rhsAttributeAssignments;
        if (((that.attributeAssignments!= null)&&(!that.attributeAssignments.isEmpty()))) {
            rhsAttributeAssignments = that.getAttributeAssignments();
        } else {
            rhsAttributeAssignments = null;
        }
        if (((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty()))) {
            if (((that.attributeAssignments == null)||that.attributeAssignments.isEmpty())) {
                return false;
            }
            if (!lhsAttributeAssignments.equals(rhsAttributeAssignments)) {
                return false;
            }
        } else {
            if ((that.attributeAssignments!= null)&&(!that.attributeAssignments.isEmpty())) {
                return false;
            }
        }
        String lhsObligationId;
        lhsObligationId = this.getObligationId();
        String rhsObligationId;
        rhsObligationId = that.getObligationId();
        if (this.obligationId!= null) {
            if (that.obligationId == null) {
                return false;
            }
            if (!lhsObligationId.equals(rhsObligationId)) {
                return false;
            }
        } else {
            if (that.obligationId!= null) {
                return false;
            }
        }
        return true;
    }

    // Mirrors equals so equal objects hash alike: start at 1, times 31, add the list hash only if
    // non-empty, times 31, add the ID hash if present. For an empty list and ID "a": 1, 31, 961,
    // then 961 + 97 = 1058, the same as with a null list.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<AttributeAssignment> theAttributeAssignments;
        if (((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty()))) {
            theAttributeAssignments = this.getAttributeAssignments();
        } else {
            theAttributeAssignments = null;
        }
        if (((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty()))) {
            currentHashCode += theAttributeAssignments.hashCode();
        }
        currentHashCode *= 31;
        String theObligationId;
        theObligationId = this.getObligationId();
        if (this.obligationId!= null) {
            currentHashCode += theObligationId.hashCode();
        }
        return currentHashCode;
    }

    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Each field goes to the strategy with a flag saying whether it is set; an empty list is sent
    // as null with the flag false, matching equals.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            List<AttributeAssignment> theAttributeAssignments;
            if (((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty()))) {
                theAttributeAssignments = this.getAttributeAssignments();
            } else {
                theAttributeAssignments = null;
            }
            strategy.appendField(locator, this, "attributeAssignments", buffer, theAttributeAssignments, ((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty())));
        }
        {
            String theObligationId;
            theObligationId = this.getObligationId();
            strategy.appendField(locator, this, "obligationId", buffer, theObligationId, (this.obligationId!= null));
        }
        return buffer;
    }

    // Creates the backing list on first use, then wraps it once in an unmodifiable view and caches
    // it, so callers cannot add or remove entries through the result.
    public List<AttributeAssignment> getAttributeAssignments() {
        if (this.attributeAssignments == null) {
            this.attributeAssignments = new ArrayList<AttributeAssignment>();
        }
        if (this.attributeAssignments_RO == null) {
            this.attributeAssignments_RO = ((this.attributeAssignments == null)?null:Collections.unmodifiableList(this.attributeAssignments));
        }
        return this.attributeAssignments_RO;
    }

    // Transient, so Java serialization skips it and the getter rebuilds it afterwards; it stays
    // tied to the list the field held when first built.
    protected transient List<AttributeAssignment> attributeAssignments_RO = null;

}
