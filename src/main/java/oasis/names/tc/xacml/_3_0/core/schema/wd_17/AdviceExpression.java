/*
 * Java binding of the XACML AdviceExpressionType: an advice id as an anyURI attribute, an
 * AppliesTo attribute of type EffectType, and zero or more AttributeAssignmentExpression children,
 * all mapped by JAXB straight onto the fields. JAXB builds instances through the protected no-arg
 * constructor, and callers use the three-argument value constructor. After construction the two
 * attributes can be replaced only through protected setters, and the child list is reachable only
 * as a cached read-only view. equals, hashCode and the printing methods walk the same three fields
 * in the same order and treat a null child list the same as an empty one.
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
 * <p>Java class for AdviceExpressionType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="AdviceExpressionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeAssignmentExpression" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="AdviceId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="AppliesTo" use="required" type="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}EffectType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceExpressionType", propOrder = {
    "attributeAssignmentExpressions"
})
@XmlRootElement(name = "AdviceExpression")
public class AdviceExpression
    implements Serializable, ToString2
{

	// Fixed Java serialization version for this class.
	private static final long serialVersionUID = 1L;
	// Child expressions in document order. The field may be null after construction, and the
	// getter swaps null for an empty ArrayList the first time it runs.
	@XmlElement(name = "AttributeAssignmentExpression")
    protected List<AttributeAssignmentExpression> attributeAssignmentExpressions;
    @XmlAttribute(name = "AdviceId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String adviceId;
    // Required in the schema, but the class accepts null here: equals, hashCode and appendFields
    // all handle a missing value.
    @XmlAttribute(name = "AppliesTo", required = true)
    protected EffectType appliesTo;
    // Transient cache of the read-only view; it is not written during serialization and the getter
    // recreates it lazily afterwards.
    protected transient List<AttributeAssignmentExpression> attributeAssignmentExpressions_RO = null;

    /**
     * Default no-arg constructor
     * 
     */
    protected AdviceExpression() {
        // Protected for JAXB unmarshalling; every field starts null.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public AdviceExpression(final List<AttributeAssignmentExpression> attributeAssignmentExpressions, final String adviceId, final EffectType appliesTo) {
        // Stores the caller's list reference without copying, so the caller can still change what
        // the read-only view shows.
        this.attributeAssignmentExpressions = attributeAssignmentExpressions;
        this.adviceId = adviceId;
        this.appliesTo = appliesTo;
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

    /**
     * Gets the value of the appliesTo property.
     *
     * @return
     *     possible object is
     *     {@link EffectType }
     *
     */
    public EffectType getAppliesTo() {
        return appliesTo;
    }

    /**
     * Sets the value of the appliesTo property for this object.
     *
     */
    protected void setAppliesTo(EffectType value) {
        this.appliesTo = value;
    }

    // Fields are compared in declaration order, and the first difference returns false. Requiring
    // the exact same class means subclasses never compare equal to this type. For the list, null
    // and empty are one case, and the getter is only called when the list has elements, so equals
    // never allocates. The id and appliesTo must each be null on both sides or be equal.
    @Override
    public boolean equals(Object object) {
        final AdviceExpression that;
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((AdviceExpression) object);
        {
            List<AttributeAssignmentExpression> leftAttributeAssignmentExpressions;
            leftAttributeAssignmentExpressions = (((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty()))?this.getAttributeAssignmentExpressions():null);
            List<AttributeAssignmentExpression> rightAttributeAssignmentExpressions;
            rightAttributeAssignmentExpressions = (((that.attributeAssignmentExpressions!= null)&&(!that.attributeAssignmentExpressions.isEmpty()))?that.getAttributeAssignmentExpressions():null);
            if ((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty())) {
                if ((that.attributeAssignmentExpressions!= null)&&(!that.attributeAssignmentExpressions.isEmpty())) {
                    if (!leftAttributeAssignmentExpressions.equals(rightAttributeAssignmentExpressions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.attributeAssignmentExpressions!= null)&&(!that.attributeAssignmentExpressions.isEmpty())) {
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
        {
            EffectType leftAppliesTo;
            leftAppliesTo = this.getAppliesTo();
            EffectType rightAppliesTo;
            rightAppliesTo = that.getAppliesTo();
            if (this.appliesTo!= null) {
                if (that.appliesTo!= null) {
                    if (!leftAppliesTo.equals(rightAppliesTo)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.appliesTo!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    // Before each field is added, the running value is multiplied by 31, and null or empty fields
    // add 0, consistent with equals. Example: no expressions, AdviceId "a" (String hash 97) and a
    // null appliesTo give 1*31 = 31, then 31*31 + 97 = 1058, then 1058*31 = 32798.
    @Override
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<AttributeAssignmentExpression> theAttributeAssignmentExpressions;
        theAttributeAssignmentExpressions = (((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty()))?this.getAttributeAssignmentExpressions():null);
        if ((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty())) {
            currentHashCode += theAttributeAssignmentExpressions.hashCode();
        }
        currentHashCode *= 31;
        String theAdviceId;
        theAdviceId = this.getAdviceId();
        if (this.adviceId!= null) {
            currentHashCode += theAdviceId.hashCode();
        }
        currentHashCode *= 31;
        EffectType theAppliesTo;
        theAppliesTo = this.getAppliesTo();
        if (this.appliesTo!= null) {
            currentHashCode += theAppliesTo.hashCode();
        }
        return currentHashCode;
    }

    // Uses the shared JAXBToStringStrategy instance and a null locator, then returns the filled
    // buffer as a String.
    @Override
    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Brackets the field output with the strategy's start and end markers and returns the caller's
    // buffer, so a parent object can nest this output inside its own.
    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Each field is passed with a flag telling the strategy whether it is set. An empty list is
    // reported as null and unset, the same as a missing list, and the getter is not called in that
    // case.
    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            List<AttributeAssignmentExpression> theAttributeAssignmentExpressions;
            theAttributeAssignmentExpressions = (((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty()))?this.getAttributeAssignmentExpressions():null);
            strategy.appendField(locator, this, "attributeAssignmentExpressions", buffer, theAttributeAssignmentExpressions, ((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty())));
        }
        {
            String theAdviceId;
            theAdviceId = this.getAdviceId();
            strategy.appendField(locator, this, "adviceId", buffer, theAdviceId, (this.adviceId!= null));
        }
        {
            EffectType theAppliesTo;
            theAppliesTo = this.getAppliesTo();
            strategy.appendField(locator, this, "appliesTo", buffer, theAppliesTo, (this.appliesTo!= null));
        }
        return buffer;
    }

    /**
     * Gets the value of the attributeAssignmentExpressions property.
     *
     * <p>This accessor method returns a read-only view of the live list;
     * attempts to modify the returned list throw an exception.</p>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AttributeAssignmentExpression }
     *
     */
    public List<AttributeAssignmentExpression> getAttributeAssignmentExpressions() {
        // A first call with a null field creates an empty ArrayList and stores it, so the getter
        // changes object state. The unmodifiable view is built once and cached, and the same view
        // object is returned on every later call.
        if (this.attributeAssignmentExpressions == null) {
            this.attributeAssignmentExpressions = new ArrayList<AttributeAssignmentExpression>();
        }
        if (this.attributeAssignmentExpressions_RO == null) {
            this.attributeAssignmentExpressions_RO = ((this.attributeAssignmentExpressions == null)?null:Collections.unmodifiableList(this.attributeAssignmentExpressions));
        }
        return attributeAssignmentExpressions_RO;
    }

}
