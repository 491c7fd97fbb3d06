/*
 * Holds one shared instance, made on the first getContext call, with the current article name, the
 * chosen napomena text and the list of napomene for that article. Each setter stores the given
 * value and each getter returns it unchanged.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_Item_NAPOMENA;

import java.util.ArrayList;

public class cls_shared_context_ITEM_NAPOMENE
{
	private static cls_shared_context_ITEM_NAPOMENE CONTEXT_NAPOMENE;

	private String selArtikalName;
	private String selNapomena;
	/**
	 * Null until SetSelArticleNapomene is called.
	 */
	ArrayList<cls_model_Item_NAPOMENA> SelNapomeneItems;

	
	public static cls_shared_context_ITEM_NAPOMENE getContext()
	{
		if (CONTEXT_NAPOMENE == null)
		{
			CONTEXT_NAPOMENE = new cls_shared_context_ITEM_NAPOMENE();	
		}
		
		return CONTEXT_NAPOMENE;
	}
	
	//###### ITEM NAPOMENE
	public ArrayList<cls_model_Item_NAPOMENA> GetSelArticleNapomene()		//Napomene selektiranog artikla
	{
		return SelNapomeneItems;
	}
	
	/**
	 * The caller's list object itself is kept, so later changes the caller makes to it show
	 * through GetSelArticleNapomene.
	 */
	public void SetSelArticleNapomene(ArrayList<cls_model_Item_NAPOMENA> SelNapomeneItems)	   //za trenutno selektirani artikl
	{
		this.SelNapomeneItems = SelNapomeneItems;
	}
	
	
	public String getSelNapomena()
	{
		return selNapomena;
	}
	
	public void setSelNapomena(String selNapomena)
	{
		this.selNapomena = selNapomena;
	}
	
	public String getSelArtikalName()
	{
		return selArtikalName;
	}
	
	public void setSelArtikalName(String selArtikalName)
	{
		this.selArtikalName = selArtikalName;
	}
	


}
