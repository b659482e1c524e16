/*
 * Holds the five XML attributes of an XACML AttributeSelector expression and binds them to XML
 * through JAXB with field access, so unmarshalling writes the fields directly and marshalling
 * reads them. Values come in either through the public constructor or through JAXB, which uses the
 * protected no-arg constructor, and the class itself offers only getters. equals and hashCode
 * compare and hash the same five fields in the same order, with two null strings counting as
 * equal. toString renders those fields through the jaxb2-commons ToString2 strategy by way of
 * append and appendFields.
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
 * <p>Java class for AttributeSelectorType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="AttributeSelectorType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ExpressionType"&gt;
 *       &lt;attribute name="Category" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="ContextSelectorId" use="optional" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="Path" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="DataType" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="MustBePresent" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeSelectorType")
@XmlRootElement(name = "AttributeSelector")
public class AttributeSelector
    extends Expression
    implements Serializable, ToString2
{

    /**
     * Fixed serialization version; if it changes, instances serialized before the change can no
     * longer be deserialized.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Category is required by the schema, but nothing here enforces that: the value constructor
     * stores whatever it is given, including null.
     */
    @XmlAttribute(name = "Category", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String category;
    /**
     * Optional in the schema, so null is an ordinary value here, and equals treats it as equal to
     * another null.
     */
    @XmlAttribute(name = "ContextSelectorId")
    @XmlSchemaType(name = "anyURI")
    protected String contextSelectorId;
    /**
     * Path is a plain string in the schema rather than anyURI, and equals compares it character
     * for character.
     */
    @XmlAttribute(name = "Path", required = true)
    protected String path;
    @XmlAttribute(name = "DataType", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String dataType;
    /**
     * A primitive, so an instance built by JAXB without this attribute holds false, and it can
     * never be unset; for that reason appendFields always reports it as present.
     */
    @XmlAttribute(name = "MustBePresent", required = true)
    protected boolean mustBePresent;

    /**
     * Default no-arg constructor
     * 
     */
    protected AttributeSelector() {
        // JAXB calls this through reflection when unmarshalling, and every field keeps its Java
        // default until the attributes are read.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public AttributeSelector(final String category, final String contextSelectorId, final String path, final String dataType, final boolean mustBePresent) {
        // Stores the arguments exactly as passed, without checks, so a required attribute passed
        // as null stays null.
        this.category = category;
        this.contextSelectorId = contextSelectorId;
        this.path = path;
        this.dataType = dataType;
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
     * Gets the value of the contextSelectorId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContextSelectorId() {
        return contextSelectorId;
    }

    /**
     * Gets the value of the path property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPath() {
        return path;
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
     * Gets the value of the mustBePresent property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isMustBePresent() {
        return mustBePresent;
    }

    @Override
    public boolean equals(Object object) {
        final AttributeSelector that;
        // Comparing runtime classes instead of using instanceof means a subclass instance never
        // equals an AttributeSelector, which keeps equals symmetric; the null test must come first
        // so getClass is never called on null.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((AttributeSelector) object);
        {
            // Each field block follows one pattern: both null is a match, exactly one null is a
            // mismatch, and two non-null strings must match exactly, letter case included, so a
            // Category that differs only in case makes the selectors unequal.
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
            String leftContextSelectorId;
            leftContextSelectorId = this.getContextSelectorId();
            String rightContextSelectorId;
            rightContextSelectorId = that.getContextSelectorId();
            if (this.contextSelectorId!= null) {
                if (that.contextSelectorId!= null) {
                    if (!leftContextSelectorId.equals(rightContextSelectorId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.contextSelectorId!= null) {
                    return false;
                }
            }
        }
        {
            String leftPath;
            leftPath = this.getPath();
            String rightPath;
            rightPath = that.getPath();
            if (this.path!= null) {
                if (that.path!= null) {
                    if (!leftPath.equals(rightPath)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.path!= null) {
                    return false;
                }
            }
        }
        {
            String leftDataType;
            leftDataType = this.getDataType();
            String rightDataType;
            rightDataType = that.getDataType();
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
            // The flag is a primitive, so a plain comparison is enough and there is no null case.
            boolean leftMustBePresent;
            leftMustBePresent = this.isMustBePresent();
            boolean rightMustBePresent;
            rightMustBePresent = that.isMustBePresent();
            if (leftMustBePresent!= rightMustBePresent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 31 and adds
        // that field's hash, with a null string adding nothing; int overflow wraps silently.
        // Example: with all four strings null and mustBePresent false, the value runs 31, 961,
        // 29791, 923521, 28629151, and adding 1237 gives 28630388.
        int currentHashCode = 1;
        currentHashCode *= 31;
        String theCategory;
        theCategory = this.getCategory();
        if (this.category!= null) {
            currentHashCode += theCategory.hashCode();
        }
        currentHashCode *= 31;
        String theContextSelectorId;
        theContextSelectorId = this.getContextSelectorId();
        if (this.contextSelectorId!= null) {
            currentHashCode += theContextSelectorId.hashCode();
        }
        currentHashCode *= 31;
        String thePath;
        thePath = this.getPath();
        if (this.path!= null) {
            currentHashCode += thePath.hashCode();
        }
        currentHashCode *= 31;
        String theDataType;
        theDataType = this.getDataType();
        if (this.dataType!= null) {
            currentHashCode += theDataType.hashCode();
        }
        currentHashCode *= 31;
        boolean theMustBePresent;
        theMustBePresent = this.isMustBePresent();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // hashes the same way a boxed Boolean would.
        currentHashCode += (theMustBePresent?1231:1237);
        return currentHashCode;
    }

    @Override
    public String toString() {
        // Uses the shared JAXB strategy and a null locator, because no enclosing object's position
        // is being tracked at the top level.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        // Callers that render an enclosing object can pass in their own locator and buffer; the
        // same buffer is returned so the calls can be chained.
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
            // The last argument tells the strategy whether the field is set, and for the strings
            // it is true only when the value is non-null.
            strategy.appendField(locator, this, "category", buffer, theCategory, (this.category!= null));
        }
        {
            String theContextSelectorId;
            theContextSelectorId = this.getContextSelectorId();
            strategy.appendField(locator, this, "contextSelectorId", buffer, theContextSelectorId, (this.contextSelectorId!= null));
        }
        {
            String thePath;
            thePath = this.getPath();
            strategy.appendField(locator, this, "path", buffer, thePath, (this.path!= null));
        }
        {
            String theDataType;
            theDataType = this.getDataType();
            strategy.appendField(locator, this, "dataType", buffer, theDataType, (this.dataType!= null));
        }
        {
            boolean theMustBePresent;
            theMustBePresent = this.isMustBePresent();
            // Always passed as set, because the primitive has no unset state; false is printed
            // like any other value.
            strategy.appendField(locator, this, "mustBePresent", buffer, theMustBePresent, true);
        }
        return buffer;
    }

}
