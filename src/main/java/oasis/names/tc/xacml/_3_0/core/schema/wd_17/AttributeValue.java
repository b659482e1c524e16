package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.w3c.dom.Node;

/**
 * <p>Java class for AttributeValueType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="AttributeValueType" mixed="true"&gt;
 *   &lt;complexContent mixed="true"&gt;
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ExpressionType"&gt;
 *       &lt;sequence&gt;
 *         &lt;any processContents="lax" namespace="##any" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="DataType" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;anyAttribute processContents="lax" namespace="##any"/&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeValueType", propOrder = {
    "content"
})
@XmlRootElement(name = "AttributeValue")
public class AttributeValue
    extends Expression
    implements Serializable, ToString2
{

    // Fixed at 1 to keep earlier serialized instances readable. Changing it makes them fail to
    // deserialize.
    private static final long serialVersionUID = 1L;
    // The value's text and elements in document order; an element that the context does not know
    // is kept as a DOM element.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    // DataType is required by the schema, but this field can still be null. equals and hashCode
    // handle that case.
    @XmlAttribute(name = "DataType", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String dataType;
    // Holds every XML attribute other than DataType, keyed by qualified name, so foreign
    // attributes survive a read and write.
    @XmlAnyAttribute
    protected Map<QName, String> otherAttributes;
    // Unmodifiable views cached on first access and tied to the instances present at that time.
    protected transient List<Object> content_RO = null;
    // Being transient, the cached views are not serialized. After deserialization they are null
    // and are rebuilt on the next getter call.
    protected transient Map<QName, String> otherAttributes_RO = null;

    /**
     * Default no-arg constructor
     * 
     */
    protected AttributeValue() {
        // Used by JAXB, which creates the object first and fills content, dataType and
        // otherAttributes afterwards.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public AttributeValue(final List<Object> content, final String dataType, final Map<QName, String> otherAttributes) {
        // The list and map are stored by reference, not copied. Changes made through the caller's
        // references show up in this object and in the read-only views.
        this.content = content;
        this.dataType = dataType;
        this.otherAttributes = otherAttributes;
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

    @Override
    public boolean equals(Object object) {
        final AttributeValue that;
        // An exact class match is needed, so subclasses never compare equal to this type.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((AttributeValue) object);
        {
            List<Object> leftContent;
            // Null and empty content are the same value, and the order of the parts counts.
            leftContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            List<Object> rightContent;
            rightContent = (((that.content!= null)&&(!that.content.isEmpty()))?that.getContent():null);
            if ((this.content!= null)&&(!this.content.isEmpty())) {
                if ((that.content!= null)&&(!that.content.isEmpty())) {
                    // contentEquals is used instead of List.equals, so DOM element parts are
                    // compared by their XML rather than by identity.
                    if (!contentEquals(leftContent, rightContent)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.content!= null)&&(!that.content.isEmpty())) {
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
            Map<QName, String> leftOtherAttributes;
            // A null map and an empty one are the same value, as with the lists.
            leftOtherAttributes = (((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty()))?this.getOtherAttributes():null);
            Map<QName, String> rightOtherAttributes;
            rightOtherAttributes = (((that.otherAttributes!= null)&&(!that.otherAttributes.isEmpty()))?that.getOtherAttributes():null);
            if ((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty())) {
                if ((that.otherAttributes!= null)&&(!that.otherAttributes.isEmpty())) {
                    // Map equality ignores entry order, so attributes read in a different order
                    // still compare equal.
                    if (!leftOtherAttributes.equals(rightOtherAttributes)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.otherAttributes!= null)&&(!that.otherAttributes.isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null and empty content or attributes add nothing, in step with equals.
        int currentHashCode = 1;
        // Null fields contribute 0. For example, with only dataType "a" set the result is (31 +
        // 97) * 31 = 3968.
        currentHashCode *= 31;
        List<Object> theContent;
        theContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
        if ((this.content!= null)&&(!this.content.isEmpty())) {
            // contentHashCode stays consistent with contentEquals. Nodes that are equal under
            // isEqualNode share a name and text, so they hash alike.
            currentHashCode += contentHashCode(theContent);
        }
        currentHashCode *= 31;
        String theDataType;
        theDataType = this.getDataType();
        if (this.dataType!= null) {
            currentHashCode += theDataType.hashCode();
        }
        currentHashCode *= 31;
        Map<QName, String> theOtherAttributes;
        theOtherAttributes = (((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty()))?this.getOtherAttributes():null);
        if ((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty())) {
            currentHashCode += theOtherAttributes.hashCode();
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

    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            List<Object> theContent;
            theContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            // Empty content and an empty attribute map are reported as unset, the same as null.
            strategy.appendField(locator, this, "content", buffer, theContent, ((this.content!= null)&&(!this.content.isEmpty())));
        }
        {
            String theDataType;
            theDataType = this.getDataType();
            strategy.appendField(locator, this, "dataType", buffer, theDataType, (this.dataType!= null));
        }
        {
            Map<QName, String> theOtherAttributes;
            theOtherAttributes = (((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty()))?this.getOtherAttributes():null);
            strategy.appendField(locator, this, "otherAttributes", buffer, theOtherAttributes, ((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty())));
        }
        return buffer;
    }

    // An element kept as a DOM node is compared by its XML, with isEqualNode, and hashed by its name
    // and text, since a node's own equals is identity: two readings of one element stay equal.
    private static boolean contentEquals(final List<Object> left, final List<Object> right) {
        // Lists of different lengths are unequal, and this check also keeps the indexed loop
        // within both lists.
        if (left.size()!= right.size()) {
            return false;
        }
        for (int i = 0; (i<left.size()); i++) {
            final Object leftPart = left.get(i);
            final Object rightPart = right.get(i);
            // isEqualNode is used only when both parts are nodes. Text parts and bound objects
            // fall back to Objects.equals.
            if ((leftPart instanceof Node)&&(rightPart instanceof Node)) {
                if (!((Node) leftPart).isEqualNode(((Node) rightPart))) {
                    return false;
                }
            } else {
                if (!Objects.equals(leftPart, rightPart)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static int contentHashCode(final List<Object> content) {
        int currentHashCode = 1;
        for (Object part: content) {
            currentHashCode *= 31;
            if (part instanceof Node) {
                // A node adds the hash of its name plus the hash of its text, with null text
                // adding 0. For example, name "a" (97) and text "x" (120) add 217.
                currentHashCode += (((Node) part).getNodeName().hashCode()+Objects.hashCode(((Node) part).getTextContent()));
            } else {
                currentHashCode += Objects.hashCode(part);
            }
        }
        return currentHashCode;
    }

    /**
     * Gets the value of the content property.
     *
     * <p>This accessor method returns a read-only view of the live list;
     * attempts to modify the returned list throw an exception.</p>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link Object }
     *
     */
    public List<Object> getContent() {
        // A null field is set to a new empty list, so the getter never returns null.
        if (this.content == null) {
            // Even a plain read sets this field, but equals and hashCode treat an empty list the
            // same as null, so reading never changes equality.
            this.content = new ArrayList<Object>();
        }
        if (this.content_RO == null) {
            // The view is created once. Later changes to the same list show through it.
            this.content_RO = ((this.content == null)?null:Collections.unmodifiableList(this.content));
        }
        return content_RO;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>This accessor method returns a read-only view of the live map;
     * attempts to modify the returned map throw an exception.</p>
     *
     */
    public Map<QName, String> getOtherAttributes() {
        // A null field is set to a new empty map, so the getter never returns null.
        if (this.otherAttributes == null) {
            // As with content, a read fills this field, but an empty map compares the same as
            // null.
            this.otherAttributes = new HashMap<QName, String>();
        }
        if (this.otherAttributes_RO == null) {
            // The view is created once and reflects later changes to the same map.
            this.otherAttributes_RO = ((this.otherAttributes == null)?null:Collections.unmodifiableMap(this.otherAttributes));
        }
        return otherAttributes_RO;
    }

}
