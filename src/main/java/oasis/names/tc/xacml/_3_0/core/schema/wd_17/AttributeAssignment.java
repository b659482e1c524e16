/*
 * Holds an AttributeValue together with the AttributeId it is assigned to, plus an optional
 * Category and Issuer, bound to and from the AttributeAssignment element through JAXB field
 * access. The value content, DataType and other attributes go to the AttributeValue base. The
 * three own attributes are plain strings taken straight from the XML attributes. equals, hashCode
 * and appendFields each handle the base part first and then AttributeId, Category and Issuer in
 * that order.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for AttributeAssignmentType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="AttributeAssignmentType" mixed="true"&gt;
 *   &lt;complexContent mixed="true"&gt;
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeValueType"&gt;
 *       &lt;attribute name="AttributeId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="Category" use="optional" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="Issuer" use="optional" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeAssignmentType")
@XmlRootElement(name = "AttributeAssignment")
public class AttributeAssignment
    extends AttributeValue
    implements Serializable, ToString2
{

    private static final long serialVersionUID = 1L;
    /**
     * Required only in the schema sense. The field is null whenever nothing was bound, and equals,
     * hashCode and appendFields all treat null as its own unset value.
     */
    @XmlAttribute(name = "AttributeId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String attributeId;
    /**
     * Optional. A null here marshals back out as no attribute at all.
     */
    @XmlAttribute(name = "Category")
    @XmlSchemaType(name = "anyURI")
    protected String category;
    @XmlAttribute(name = "Issuer")
    protected String issuer;

    /**
     * Default no-arg constructor
     * 
     */
    protected AttributeAssignment() {
        // Leaves the three own fields null, for JAXB to fill in from the document.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public AttributeAssignment(final List<Object> content, final String dataType, final Map<QName, String> otherAttributes, final String attributeId, final String category, final String issuer) {
        // Content, DataType and other attributes go to the AttributeValue constructor. The three
        // assignment strings are stored as given, nulls included.
        super(content, dataType, otherAttributes);
        this.attributeId = attributeId;
        this.category = category;
        this.issuer = issuer;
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
     * Two objects are equal only when they have the exact same class, the base parts match, and
     * each string is null on both sides or equal by String.equals. The comparison is
     * case-sensitive, and an empty string differs from null.
     */
    @Override
    public boolean equals(Object object) {
        final AttributeAssignment that;
        // An AttributeValue or any other class passed here returns false before the base
        // comparison runs.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The value, its DataType and other attributes are compared first, by AttributeValue.
        if (!super.equals(object)) {
            return false;
        }
        that = ((AttributeAssignment) object);
        {
            String leftAttributeId;
            leftAttributeId = this.getAttributeId();
            String rightAttributeId;
            rightAttributeId = that.getAttributeId();
            // Both null counts as a match, while one null and one set is a mismatch. For example,
            // Category null against Category "x" returns false.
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
        return true;
    }

    /**
     * Starts from the base hash and folds in each string as hash*31 plus its hash, adding nothing
     * for null. From a base hash of 1 with all three null this gives 31*31*31 = 29791. Overflow
     * wraps silently.
     */
    @Override
    public int hashCode() {
        int currentHashCode = super.hashCode();
        currentHashCode *= 31;
        String theAttributeId;
        theAttributeId = this.getAttributeId();
        if (this.attributeId!= null) {
            currentHashCode += theAttributeId.hashCode();
        }
        currentHashCode *= 31;
        String theCategory;
        theCategory = this.getCategory();
        if (this.category!= null) {
            currentHashCode += theCategory.hashCode();
        }
        currentHashCode *= 31;
        String theIssuer;
        theIssuer = this.getIssuer();
        if (this.issuer!= null) {
            currentHashCode += theIssuer.hashCode();
        }
        return currentHashCode;
    }

    /**
     * Base fields come first, then the three strings. Each null string is passed with its set flag
     * false, so the strategy can tell it from a present value.
     */
    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        super.appendFields(locator, buffer, strategy);
        {
            String theAttributeId;
            theAttributeId = this.getAttributeId();
            strategy.appendField(locator, this, "attributeId", buffer, theAttributeId, (this.attributeId!= null));
        }
        {
            String theCategory;
            theCategory = this.getCategory();
            strategy.appendField(locator, this, "category", buffer, theCategory, (this.category!= null));
        }
        {
            String theIssuer;
            theIssuer = this.getIssuer();
            strategy.appendField(locator, this, "issuer", buffer, theIssuer, (this.issuer!= null));
        }
        return buffer;
    }

}
