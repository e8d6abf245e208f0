/*
 * Bundles an invoice id, a jwtObject string and a Money total as one JSON object. The total is
 * written as an inner object holding currency and micros.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class NonProfitInvoice extends GenericJson
{
	@Key
	public String id;
	@Key
	public String jwtObject;
	@Key
	public Money totalAmount;
	
	public NonProfitInvoice()
	{
		super();
	}
	
	public String getId()
	{
		return this.id;
	}
	
	public NonProfitInvoice setId(String id)
	{
		this.id = id;
		return this;
	}
	
	public String getJwtObject()
	{
		return this.jwtObject;
	}
	
	public NonProfitInvoice setJwtObject(String jwtObject)
	{
		this.jwtObject = jwtObject;
		return this;
	}
	
	public Money getTotalAmount()
	{
		return this.totalAmount;
	}
	
	/**
	 * Keeps a reference to the given Money, not a copy, so changing that Money later also changes
	 * this invoice's total.
	 */
	public NonProfitInvoice setTotalAmount(Money totalAmount)
	{
		this.totalAmount = totalAmount;
		return this;
	}
	
	@Override
	public NonProfitInvoice set(String fieldName, Object value)
	{
		return (NonProfitInvoice) super.set(fieldName, value);
	}
	
	@Override
	public NonProfitInvoice clone()
	{
		return (NonProfitInvoice) super.clone();
	}
}
