package request;

import json.FieldAlias;

/**
 * A single ID, Value and ValueId entry. The class exposes setters only, no getters.
 */
public final class MemberAuthItem {

	@FieldAlias("ID")
	private String id;
	
	@FieldAlias("Value")
	private String value;
	
	@FieldAlias("ValueId")
	private String valueId;
	
	public final void setId(String id){
		this.id = id;
	}
	
	public final void setValue(String value){
		this.value = value;
	}
	
	public final void setValueId(String valueId){
		this.valueId = valueId;
	}
	
	/**
	 * Returns the String representation of this MemberAuthItem.
	 */
	@Override
	public final String toString(){
		return super.toString();
	}
}
