/*
 * Holds a title and a description with a list of AllocationItem entries, mapped to and from a JSON
 * object by GenericJson.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class NonProfitAllocation extends GenericJson
{
	/**
	 * Data.nullOf creates a null placeholder of AllocationItem; the result is thrown away, so the
	 * call only references the element class when this class loads.
	 */
	static
	{
		// keep a reference to the list element type
		Data.nullOf(AllocationItem.class);
	}
	
	@Key
	public String description;
	@Key
	public List<AllocationItem> items;
	@Key
	public String title;
	
	public NonProfitAllocation()
	{
		super();
	}
	
	public String getDescription()
	{
		return this.description;
	}
	
	public NonProfitAllocation setDescription(String description)
	{
		this.description = description;
		return this;
	}
	
	public List<AllocationItem> getItems()
	{
		return this.items;
	}
	
	/**
	 * Stores the given list itself rather than a copy, so later edits by the caller show up in
	 * this allocation.
	 */
	public NonProfitAllocation setItems(List<AllocationItem> items)
	{
		this.items = items;
		return this;
	}
	
	public String getTitle()
	{
		return this.title;
	}
	
	public NonProfitAllocation setTitle(String title)
	{
		this.title = title;
		return this;
	}
	
	@Override
	public NonProfitAllocation set(String fieldName, Object value)
	{
		return (NonProfitAllocation) super.set(fieldName, value);
	}
	
	@Override
	public NonProfitAllocation clone()
	{
		return (NonProfitAllocation) super.clone();
	}
}
