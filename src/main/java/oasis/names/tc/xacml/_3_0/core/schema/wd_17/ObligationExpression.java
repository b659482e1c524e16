/*
 * Holds one obligation expression as a JAXB-bound object: an identifier, the effect it is tied to,
 * and an ordered list of attribute assignment expressions, filled by JAXB directly through the
 * fields. Code outside the package builds it through the three-argument constructor and reads it
 * through getters, with the list exposed only as a cached read-only view. Equality, hashing and
 * the text form treat a null list and an empty list as the same value, and treat each null scalar
 * field as its own matching value.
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
@XmlType(name = "ObligationExpressionType", propOrder = { "attributeAssignmentExpressions" })
@XmlRootElement(name = "ObligationExpression")
public class ObligationExpression
    implements Serializable, ToString2
{

    private final static long serialVersionUID = 1L;
    // Backing list; null when no AttributeAssignmentExpression element was read or the constructor
    // got null, and replaced by an empty ArrayList on the first getter call.
    @XmlElement(name = "AttributeAssignmentExpression")
    protected List<AttributeAssignmentExpression> attributeAssignmentExpressions;
    // Declared required in the binding, yet nothing here enforces it, so every method below
    // handles a null ID.
    @XmlAttribute(name = "ObligationId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String obligationId;
    // Also required in the binding but not checked; a null value is compared and hashed as unset.
    @XmlAttribute(name = "FulfillOn", required = true)
    protected EffectType fulfillOn;

    // JAXB creates the object through this no-argument constructor and then sets the fields; being
    // protected, it is not callable by unrelated classes outside the package.
    protected ObligationExpression() {
    }

    // Stores the caller's list reference as given, so later changes to that list show through
    // getAttributeAssignmentExpressions().
    public ObligationExpression(List<AttributeAssignmentExpression> attributeAssignmentExpressions, String obligationId, EffectType fulfillOn) {
        this.attributeAssignmentExpressions = attributeAssignmentExpressions;
        this.obligationId = obligationId;
        this.fulfillOn = fulfillOn;
    }

    public String getObligationId() {
        return obligationId;
    }

    protected void setObligationId(String value) {
        this.obligationId = value;
    }

    public EffectType getFulfillOn() {
        return fulfillOn;
    }

    protected void setFulfillOn(EffectType value) {
        this.fulfillOn = value;
    }

    // Equal means same exact class, lists equal element by element with null and empty treated
    // alike, and IDs and fulfillOn values each either both null or equal. Two expressions with the
    // same ID and list but different fulfillOn are therefore not equal, and a subclass instance
    // never equals a plain ObligationExpression.
    public boolean equals(Object object) {
        if (((object == null)||(this.getClass()!= object.getClass()))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ObligationExpression that = ((ObligationExpression) object);
        List<AttributeAssignmentExpression> lhsAttributeAssignmentExpressions;
        if (((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty()))) {
            lhsAttributeAssignmentExpressions = this.getAttributeAssignmentExpressions();
        } else {
            lhsAttributeAssignmentExpressions = null;
        }
        List<AttributeAssignmentExpression> rhsAttributeAssignmentExpressions;
        if (((that.attributeAssignmentExpressions!= null)&&(!that.attributeAssignmentExpressions.isEmpty()))) {
            rhsAttributeAssignmentExpressions = that.getAttributeAssignmentExpressions();
        } else {
            rhsAttributeAssignmentExpressions = null;
        }
        // The null-or-empty test reads the raw fields, so the getter, which would allocate an
        // empty list, runs only for a non-empty list.
        if (((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty()))) {
            if (((that.attributeAssignmentExpressions == null)||that.attributeAssignmentExpressions.isEmpty())) {
                return false;
            }
            if (!lhsAttributeAssignmentExpressions.equals(rhsAttributeAssignmentExpressions)) {
                return false;
            }
        } else {
            if ((that.attributeAssignmentExpressions!= null)&&(!that.attributeAssignmentExpressions.isEmpty())) {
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
        // Compared last with its own equals; a mismatch here returns false even when list and ID
        // already matched.
        EffectType lhsFulfillOn;
        lhsFulfillOn = this.getFulfillOn();
        EffectType rhsFulfillOn;
        rhsFulfillOn = that.getFulfillOn();
        if (this.fulfillOn!= null) {
            if (that.fulfillOn == null) {
                return false;
            }
            if (!lhsFulfillOn.equals(rhsFulfillOn)) {
                return false;
            }
        } else {
            if (that.fulfillOn!= null) {
                return false;
            }
        }
        return true;
    }

    // Same order as equals: start at 1, and before each of list, ID and fulfillOn multiply by 31,
    // then add that field's hash only if it is set. With every field null or empty the result is
    // 31 × 31 × 31 = 29791; int overflow just wraps around.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<AttributeAssignmentExpression> theAttributeAssignmentExpressions;
        if (((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty()))) {
            theAttributeAssignmentExpressions = this.getAttributeAssignmentExpressions();
        } else {
            theAttributeAssignmentExpressions = null;
        }
        if (((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty()))) {
            currentHashCode += theAttributeAssignmentExpressions.hashCode();
        }
        currentHashCode *= 31;
        String theObligationId;
        theObligationId = this.getObligationId();
        if (this.obligationId!= null) {
            currentHashCode += theObligationId.hashCode();
        }
        currentHashCode *= 31;
        EffectType theFulfillOn;
        theFulfillOn = this.getFulfillOn();
        if (this.fulfillOn!= null) {
            currentHashCode += theFulfillOn.hashCode();
        }
        return currentHashCode;
    }

    // Renders through the shared JAXBToStringStrategy with a null locator, as this object is the
    // top of the rendered text.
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
    // as null with the flag false, in line with equals and hashCode.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            List<AttributeAssignmentExpression> theAttributeAssignmentExpressions;
            if (((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty()))) {
                theAttributeAssignmentExpressions = this.getAttributeAssignmentExpressions();
            } else {
                theAttributeAssignmentExpressions = null;
            }
            strategy.appendField(locator, this, "attributeAssignmentExpressions", buffer, theAttributeAssignmentExpressions, ((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty())));
        }
        {
            String theObligationId;
            theObligationId = this.getObligationId();
            strategy.appendField(locator, this, "obligationId", buffer, theObligationId, (this.obligationId!= null));
        }
        {
            EffectType theFulfillOn;
            theFulfillOn = this.getFulfillOn();
            strategy.appendField(locator, this, "fulfillOn", buffer, theFulfillOn, (this.fulfillOn!= null));
        }
        return buffer;
    }

    // Creates the backing list on first use, then wraps it once in an unmodifiable view and caches
    // it; callers cannot change entries through the result but see changes made to the backing
    // list.
    public List<AttributeAssignmentExpression> getAttributeAssignmentExpressions() {
        if (this.attributeAssignmentExpressions == null) {
            this.attributeAssignmentExpressions = new ArrayList<AttributeAssignmentExpression>();
        }
        if (this.attributeAssignmentExpressions_RO == null) {
            this.attributeAssignmentExpressions_RO = ((this.attributeAssignmentExpressions == null)?null:Collections.unmodifiableList(this.attributeAssignmentExpressions));
        }
        return this.attributeAssignmentExpressions_RO;
    }

    // Transient, so Java serialization skips it and the getter rebuilds it on the next call; it
    // stays tied to the list the field held when first built.
    protected transient List<AttributeAssignmentExpression> attributeAssignmentExpressions_RO = null;

}
