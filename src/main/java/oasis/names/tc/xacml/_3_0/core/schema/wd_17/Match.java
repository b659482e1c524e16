/*
 * Binds the XACML Match element to a Java value object through JAXB field access. The element
 * holds an AttributeValue, then either an AttributeDesignator or an AttributeSelector, plus a
 * required MatchId attribute, written in the order propOrder gives. The unmarshaller creates
 * instances through the protected no-arg constructor, and callers use the value constructor; after
 * that, only getters expose the fields. equals and hashCode walk the same four fields in the same
 * order and treat two nulls as equal, so they stay consistent with each other. toString goes
 * through append and appendFields with the JAXB string strategy, which prints each field together
 * with whether it is set.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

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
 * <p>Java class for MatchType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="MatchType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeValue"/&gt;
 *         &lt;choice&gt;
 *           &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeDesignator"/&gt;
 *           &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeSelector"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="MatchId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchType", propOrder = {
    "attributeValue",
    "attributeDesignator",
    "attributeSelector"
})
@XmlRootElement(name = "Match")
public class Match
    implements Serializable, ToString2
{

    // Fixed version id, so a Match serialized inside a larger parsed object reads back under the
    // same class version.
    private static final long serialVersionUID = 1L;
    // Bound as the first child element, ahead of the designator or selector, as propOrder fixes
    // the output order.
    @XmlElement(name = "AttributeValue", required = true)
    protected AttributeValue attributeValue;
    // Only one of the designator and the selector is present, as the schema's choice says.
    @XmlElement(name = "AttributeDesignator")
    protected AttributeDesignator attributeDesignator;
    // Unmarshalling fills this field or the designator field according to which of the two element
    // names appears in the XML.
    @XmlElement(name = "AttributeSelector")
    protected AttributeSelector attributeSelector;
    // Bound as an XML attribute, not a child element. The schema types it anyURI, but it is kept
    // as a plain String, so equals compares it by exact string equality.
    @XmlAttribute(name = "MatchId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String matchId;

    /**
     * Default no-arg constructor
     * 
     */
    protected Match() {
        // Protected, so JAXB can create an empty instance and fill the fields reflectively while
        // other callers go through the value constructor.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public Match(final AttributeValue attributeValue, final AttributeDesignator attributeDesignator, final AttributeSelector attributeSelector, final String matchId) {
        // Stores each argument as given. Nothing here enforces the schema's required values or its
        // designator-or-selector choice, so the caller decides which of the two to pass, and null
        // is accepted for all four.
        this.attributeValue = attributeValue;
        this.attributeDesignator = attributeDesignator;
        this.attributeSelector = attributeSelector;
        this.matchId = matchId;
    }

    /**
     * Gets the value of the attributeValue property.
     *
     * @return
     *     possible object is
     *     {@link AttributeValue }
     *
     */
    public AttributeValue getAttributeValue() {
        return attributeValue;
    }

    /**
     * Gets the value of the attributeDesignator property.
     *
     * @return
     *     possible object is
     *     {@link AttributeDesignator }
     *
     */
    public AttributeDesignator getAttributeDesignator() {
        return attributeDesignator;
    }

    /**
     * Gets the value of the attributeSelector property.
     *
     * @return
     *     possible object is
     *     {@link AttributeSelector }
     *
     */
    public AttributeSelector getAttributeSelector() {
        return attributeSelector;
    }

    /**
     * Gets the value of the matchId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMatchId() {
        return matchId;
    }

    @Override
    public boolean equals(Object object) {
        final Match that;
        // Rejects null first, then any object whose runtime class differs. A subclass of Match
        // therefore never equals a plain Match, even with identical fields. The identity shortcut
        // runs only after these two checks.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((Match) object);
        {
            // Each block reads both sides through the getters but branches on the fields, and
            // calls equals on the left value only once both sides are known to be non-null. Null
            // on one side only means unequal; null on both sides means this field matches.
            AttributeValue leftAttributeValue;
            leftAttributeValue = this.getAttributeValue();
            AttributeValue rightAttributeValue;
            rightAttributeValue = that.getAttributeValue();
            if (this.attributeValue!= null) {
                if (that.attributeValue!= null) {
                    if (!leftAttributeValue.equals(rightAttributeValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeValue!= null) {
                    return false;
                }
            }
        }
        {
            AttributeDesignator leftAttributeDesignator;
            leftAttributeDesignator = this.getAttributeDesignator();
            AttributeDesignator rightAttributeDesignator;
            rightAttributeDesignator = that.getAttributeDesignator();
            if (this.attributeDesignator!= null) {
                if (that.attributeDesignator!= null) {
                    if (!leftAttributeDesignator.equals(rightAttributeDesignator)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeDesignator!= null) {
                    return false;
                }
            }
        }
        {
            AttributeSelector leftAttributeSelector;
            leftAttributeSelector = this.getAttributeSelector();
            AttributeSelector rightAttributeSelector;
            rightAttributeSelector = that.getAttributeSelector();
            if (this.attributeSelector!= null) {
                if (that.attributeSelector!= null) {
                    if (!leftAttributeSelector.equals(rightAttributeSelector)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeSelector!= null) {
                    return false;
                }
            }
        }
        {
            // MatchId is compared last. For example, two Matches that differ only in
            // 'urn:example:equal' versus 'urn:example:xpath' pass the three earlier blocks and
            // return false here.
            String leftMatchId;
            leftMatchId = this.getMatchId();
            String rightMatchId;
            rightMatchId = that.getMatchId();
            if (this.matchId!= null) {
                if (that.matchId!= null) {
                    if (!leftMatchId.equals(rightMatchId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.matchId!= null) {
                    return false;
                }
            }
        }
        // Reached only when all four fields match under the null rules above.
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 before adding each field, so field order shapes the result and a null
        // field adds nothing. With all four fields null: 1*31 = 31, then 961, 29791, and finally
        // 923521.
        int currentHashCode = 1;
        currentHashCode *= 31;
        AttributeValue theAttributeValue;
        theAttributeValue = this.getAttributeValue();
        if (this.attributeValue!= null) {
            currentHashCode += theAttributeValue.hashCode();
        }
        currentHashCode *= 31;
        AttributeDesignator theAttributeDesignator;
        theAttributeDesignator = this.getAttributeDesignator();
        if (this.attributeDesignator!= null) {
            currentHashCode += theAttributeDesignator.hashCode();
        }
        currentHashCode *= 31;
        AttributeSelector theAttributeSelector;
        theAttributeSelector = this.getAttributeSelector();
        if (this.attributeSelector!= null) {
            currentHashCode += theAttributeSelector.hashCode();
        }
        currentHashCode *= 31;
        String theMatchId;
        theMatchId = this.getMatchId();
        if (this.matchId!= null) {
            currentHashCode += theMatchId.hashCode();
        }
        // Int overflow wraps silently, and the result stays deterministic. It agrees with equals
        // because both use the same fields and the same null rules.
        return currentHashCode;
    }

    @Override
    public String toString() {
        // Starts printing at this object with the shared JAXB strategy and a null locator, because
        // no enclosing object is being printed.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        // Wraps the field list in the strategy's start and end text. A caller printing a parent
        // passes its own locator and buffer, and the same buffer is returned so calls can chain.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            AttributeValue theAttributeValue;
            theAttributeValue = this.getAttributeValue();
            // The final flag tells the strategy whether the field is set, so unset fields can
            // print differently. Fields appear in declaration order.
            strategy.appendField(locator, this, "attributeValue", buffer, theAttributeValue, (this.attributeValue!= null));
        }
        {
            AttributeDesignator theAttributeDesignator;
            theAttributeDesignator = this.getAttributeDesignator();
            strategy.appendField(locator, this, "attributeDesignator", buffer, theAttributeDesignator, (this.attributeDesignator!= null));
        }
        {
            AttributeSelector theAttributeSelector;
            theAttributeSelector = this.getAttributeSelector();
            strategy.appendField(locator, this, "attributeSelector", buffer, theAttributeSelector, (this.attributeSelector!= null));
        }
        {
            String theMatchId;
            theMatchId = this.getMatchId();
            strategy.appendField(locator, this, "matchId", buffer, theMatchId, (this.matchId!= null));
        }
        return buffer;
    }

}
