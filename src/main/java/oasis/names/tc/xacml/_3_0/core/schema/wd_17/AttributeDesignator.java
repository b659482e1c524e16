/*
 * Refers to an attribute by Category, AttributeId and DataType, with an optional Issuer and a
 * MustBePresent flag. It is an Expression kind bound to and from the AttributeDesignator element.
 * The four strings may be null after binding, while mustBePresent is a primitive and always holds
 * a value. equals, hashCode and appendFields all walk the five fields in the same order, category,
 * attributeId, dataType, issuer, mustBePresent. A field change therefore has to be mirrored in all
 * three.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for AttributeDesignatorType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="AttributeDesignatorType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ExpressionType"&gt;
 *       &lt;attribute name="Category" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="AttributeId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="DataType" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="Issuer" use="optional" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="MustBePresent" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDesignatorType")
@XmlRootElement(name = "AttributeDesignator")
public class AttributeDesignator
    extends Expression
    implements Serializable, ToString2
{

    private static final long serialVersionUID = 1L;
    /**
     * Category, AttributeId and DataType are required only in the schema sense. Any of them is
     * null when nothing was bound.
     */
    @XmlAttribute(name = "Category", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String category;
    @XmlAttribute(name = "AttributeId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String attributeId;
    /**
     * Compared later as an exact string, with no URI normalisation, so two spellings of the same
     * type URI are not equal.
     */
    @XmlAttribute(name = "DataType", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String dataType;
    @XmlAttribute(name = "Issuer")
    protected String issuer;
    /**
     * Being a primitive, it cannot be unset. A document without the attribute leaves it at its
     * default false.
     */
    @XmlAttribute(name = "MustBePresent", required = true)
    protected boolean mustBePresent;

    /**
     * Default no-arg constructor
     * 
     */
    protected AttributeDesignator() {
        // Leaves the strings null and mustBePresent false, for JAXB to fill in from the document.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public AttributeDesignator(final String category, final String attributeId, final String dataType, final String issuer, final boolean mustBePresent) {
        // Stores all five values as given, nulls included for the strings.
        this.category = category;
        this.attributeId = attributeId;
        this.dataType = dataType;
        this.issuer = issuer;
        this.mustBePresent = mustBePresent;
    }

    /**
     * Gets the value of the category property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCategory() {
        return category;
    }

    /**
     * Gets the value of the attributeId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAttributeId() {
        return attributeId;
    }

    /**
     * Gets the value of the dataType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * Gets the value of the issuer property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIssuer() {
        return issuer;
    }

    /**
     * Gets the value of the mustBePresent property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isMustBePresent() {
        // Returns a primitive boolean, never null.
        return mustBePresent;
    }

    /**
     * Equal only for the exact same class with each string null on both sides or equal by
     * String.equals, and with the same mustBePresent.
     */
    @Override
    public boolean equals(Object object) {
        final AttributeDesignator that;
        // Any other Expression kind, such as an Apply, returns false here.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((AttributeDesignator) object);
        {
            String leftCategory;
            leftCategory = this.getCategory();
            String rightCategory;
            rightCategory = that.getCategory();
            if (this.category!= null) {
                if (that.category!= null) {
                    if (!leftCategory.equals(rightCategory)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.category!= null) {
                    return false;
                }
            }
        }
        {
            String leftAttributeId;
            leftAttributeId = this.getAttributeId();
            String rightAttributeId;
            rightAttributeId = that.getAttributeId();
            if (this.attributeId!= null) {
                if (that.attributeId!= null) {
                    if (!leftAttributeId.equals(rightAttributeId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeId!= null) {
                    return false;
                }
            }
        }
        {
            String leftDataType;
            leftDataType = this.getDataType();
            String rightDataType;
            rightDataType = that.getDataType();
            // For example, a designator with DataType null never equals one whose DataType is set,
            // even when every other field matches.
            if (this.dataType!= null) {
                if (that.dataType!= null) {
                    if (!leftDataType.equals(rightDataType)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.dataType!= null) {
                    return false;
                }
            }
        }
        {
            String leftIssuer;
            leftIssuer = this.getIssuer();
            String rightIssuer;
            rightIssuer = that.getIssuer();
            if (this.issuer!= null) {
                if (that.issuer!= null) {
                    if (!leftIssuer.equals(rightIssuer)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.issuer!= null) {
                    return false;
                }
            }
        }
        {
            boolean leftMustBePresent;
            leftMustBePresent = this.isMustBePresent();
            boolean rightMustBePresent;
            rightMustBePresent = that.isMustBePresent();
            // Primitives have no null case, so a plain inequality is enough.
            if (leftMustBePresent!= rightMustBePresent) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds in each string as hash*31 plus its hash, skipping nulls, and then the flag. With all
     * four strings null the result is 31^5 = 28629151 plus 1231, giving 28630382 when true, or
     * 28630388 when false.
     */
    @Override
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        String theCategory;
        theCategory = this.getCategory();
        if (this.category!= null) {
            currentHashCode += theCategory.hashCode();
        }
        currentHashCode *= 31;
        String theAttributeId;
        theAttributeId = this.getAttributeId();
        if (this.attributeId!= null) {
            currentHashCode += theAttributeId.hashCode();
        }
        currentHashCode *= 31;
        String theDataType;
        theDataType = this.getDataType();
        if (this.dataType!= null) {
            currentHashCode += theDataType.hashCode();
        }
        currentHashCode *= 31;
        String theIssuer;
        theIssuer = this.getIssuer();
        if (this.issuer!= null) {
            currentHashCode += theIssuer.hashCode();
        }
        currentHashCode *= 31;
        boolean theMustBePresent;
        theMustBePresent = this.isMustBePresent();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // always changes the hash.
        currentHashCode += (theMustBePresent?1231:1237);
        return currentHashCode;
    }

    /**
     * Uses the shared JAXBToStringStrategy instance, with a null locator marking this object as
     * the root.
     */
    @Override
    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * The start marker, then appendFields, then the end marker.
     */
    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            String theCategory;
            theCategory = this.getCategory();
            strategy.appendField(locator, this, "category", buffer, theCategory, (this.category!= null));
        }
        {
            String theAttributeId;
            theAttributeId = this.getAttributeId();
            strategy.appendField(locator, this, "attributeId", buffer, theAttributeId, (this.attributeId!= null));
        }
        {
            String theDataType;
            theDataType = this.getDataType();
            strategy.appendField(locator, this, "dataType", buffer, theDataType, (this.dataType!= null));
        }
        {
            String theIssuer;
            theIssuer = this.getIssuer();
            strategy.appendField(locator, this, "issuer", buffer, theIssuer, (this.issuer!= null));
        }
        {
            boolean theMustBePresent;
            theMustBePresent = this.isMustBePresent();
            // Passes true as the set flag, so mustBePresent is reported as present even when it
            // holds the default false.
            strategy.appendField(locator, this, "mustBePresent", buffer, theMustBePresent, true);
        }
        return buffer;
    }

}
