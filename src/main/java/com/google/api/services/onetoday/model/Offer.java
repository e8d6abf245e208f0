/*
 * Describes one offer as a JSON object. It holds nested AcceptedIncomingMatches, Pledge,
 * ProjectInfo and SponsorUserStatus objects, several Boolean flags, display strings for a headline
 * and thank-you texts, and two dates held as Long. GenericJson maps every @Key field to a JSON key
 * of the same name, and the @JsonString dates travel as quoted strings. Setters assign and return
 * this, so any mix of fields can be set in one chain.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Offer extends GenericJson
{
	@Key
    public AcceptedIncomingMatches acceptedIncomingMatches;
	/**
	 * consumed and consumedDate are independent: setting consumed to true leaves consumedDate as
	 * it was, or null if it was never set, so readers cannot assume both are present.
	 */
	@Key
    public Boolean consumed;
	@Key
    @JsonString
    public Long consumedDate;
	@Key
    @JsonString
    public Long creationDate;
	@Key
    public String futureMatchShareUrl;
	@Key
	public String headline;
	@Key
	public String id;
	/**
	 * notifyUser, offerChecked and pledged are boxed Booleans, so each can be null as well as true
	 * or false; testing one with if (flag) throws NullPointerException on null through unboxing.
	 */
	@Key
	public Boolean notifyUser;
	@Key
    public Boolean offerChecked;
    /**
     * pledge holds a nested Pledge object while pledged is a separate flag; nothing in this class
     * keeps the two in step.
     */
    @Key
    public Pledge pledge;
    @Key
    public Boolean pledged;
    @Key
    public ProjectInfo projectInfo;
    /**
     * projectUrlOverride is a plain string kept apart from projectInfo; the class never chooses
     * between them.
     */
    @Key
    public String projectUrlOverride;
    @Key
    public SponsorUserStatus sponsorUserStatus;
    @Key
    public String thankYouText1;
    @Key
    public String thankYouText2;
    @Key
    public String thankYouTitle;
    
    public Offer()
    {
		super();
    }
 	
    public AcceptedIncomingMatches getAcceptedIncomingMatches()
    {
		return this.acceptedIncomingMatches;
	}
    
    public Offer setAcceptedIncomingMatches(AcceptedIncomingMatches acceptedIncomingMatches)
    {
		this.acceptedIncomingMatches = acceptedIncomingMatches;
		return this;
	}
    
    public Boolean getConsumed()
    {
		return this.consumed;
	}
    
    public Offer setConsumed(Boolean consumed)
    {
		this.consumed = consumed;
		return this;
	}
    
    public Long getConsumedDate()
    {
		return this.consumedDate;
	}
    
    public Offer setConsumedDate(Long consumedDate)
    {
		this.consumedDate = consumedDate;
		return this;
	}

    public Long getCreationDate()
    {
		return this.creationDate;
	}
    
    public Offer setCreationDate(Long creationDate)
    {
		this.creationDate = creationDate;
		return this;
	}
    
    public String getFutureMatchShareUrl()
    {
		return this.futureMatchShareUrl;
	}
    
    public Offer setFutureMatchShareUrl(String futureMatchShareUrl)
    {
		this.futureMatchShareUrl = futureMatchShareUrl;
		return this;
	}
    
    public String getHeadline()
    {
		return this.headline;
	}
    
    public Offer setHeadline(String headline)
    {
		this.headline = headline;
		return this;
	}
    
    public String getId()
    {
		return this.id;
	}
    
    public Offer setId(String id)
    {
		this.id = id;
		return this;
	}

    public Boolean getNotifyUser()
    {
		return this.notifyUser;
	}
    
    public Offer setNotifyUser(Boolean notifyUser)
    {
		this.notifyUser = notifyUser;
		return this;
	}
	
	public Boolean getOfferChecked()
	{
		return this.offerChecked;
	}
	
	public Offer setOfferChecked(Boolean offerChecked)
	{
		this.offerChecked = offerChecked;
		return this;
	}
    
    public Pledge getPledge()
    {
		return this.pledge;
	}
    
    public Offer setPledge(Pledge pledge)
    {
		this.pledge = pledge;
		return this;
	}
    
    public Boolean getPledged()
    {
		return this.pledged;
	}
    
    public Offer setPledged(Boolean pledged)
    {
		this.pledged = pledged;
		return this;
	}
    
    public ProjectInfo getProjectInfo()
    {
		return this.projectInfo;
	}
    
    public Offer setProjectInfo(ProjectInfo projectInfo)
    {
		this.projectInfo = projectInfo;
		return this;
	}
    
    public String getProjectUrlOverride()
    {
		return this.projectUrlOverride;
	}
    
    public Offer setProjectUrlOverride(String projectUrlOverride)
    {
		this.projectUrlOverride = projectUrlOverride;
		return this;
	}
    
    public SponsorUserStatus getSponsorUserStatus()
    {
		return this.sponsorUserStatus;
	}
    
    public Offer setSponsorUserStatus(SponsorUserStatus sponsorUserStatus)
    {
		this.sponsorUserStatus = sponsorUserStatus;
		return this;
	}
    
    public String getThankYouText1()
    {
		return this.thankYouText1;
	}
    
    public Offer setThankYouText1(String thankYouText1)
    {
		this.thankYouText1 = thankYouText1;
		return this;
	}
    
    public String getThankYouText2()
    {
		return this.thankYouText2;
	}
    
    public Offer setThankYouText2(String thankYouText2)
    {
		this.thankYouText2 = thankYouText2;
		return this;
	}
    
    public String getThankYouTitle()
    {
		return this.thankYouTitle;
	}
    
    public Offer setThankYouTitle(String thankYouTitle)
    {
		this.thankYouTitle = thankYouTitle;
		return this;
	}
    
	@Override
    public Offer set(String fieldName, Object value)
    {
    	return (Offer) super.set(fieldName, value);
    }
	
	/**
	 * Narrows the superclass clone to Offer so callers need no cast.
	 */
	@Override
    public Offer clone()
    {
    	return (Offer) super.clone();
    }
}
