/*
 * Holds one display group: an int ID, a name and an array of article objects, filled in two steps.
 * InitArticlesArray sizes the array and puts an empty article in each slot, then each
 * AddArticleInArray call fills the next slot with this group's ID and the given article fields.
 */
package hr.dallalix.android.model;

public class cls_model_Item_TOUCH_SCREEN_GRUPA                  //GRUPE PRIKAZA
{
    private int ID;
    private String name;
    public cls_model_Item_ARTIKAL[] articles;
    /**
     * Index of the next slot AddArticleInArray fills; it starts at 0 and InitArticlesArray does
     * not reset it.
     */
    private int curIndex = 0;

    public void setAllData(int ID, String name)
    {
        this.ID = ID;
        this.name = name;
    }

    public int getID()
    {
        return ID;
    }

    public void setID(int ID)
    {
        this.ID = ID;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
    
    public cls_model_Item_ARTIKAL[] getArticlesArray()
    {
        return articles;
    }
    
    /**
     * Returns 0 while articles is still null, because the exception from reading length is caught
     * and i keeps its starting value.
     */
    public int getArticlesCount()
    {
    	int i = 0;
    	try
    	{
    		i = articles.length;
    	}
    	catch(Exception e)
    	{}
    	return i;
    }

    
    public void InitArticlesArray(int NrOfArticles)
    {
        articles = new cls_model_Item_ARTIKAL[NrOfArticles];
        for (int i = 0; i < NrOfArticles; i++)
        {
            articles[i] = new cls_model_Item_ARTIKAL();
        }
    }

    /**
     * Precondition: InitArticlesArray must have left a free slot at curIndex, otherwise the array
     * index throws ArrayIndexOutOfBoundsException.
     */
    public void AddArticleInArray(int sifra, String name, String filename, String jmj, double price, String description)
    {
        articles[curIndex].setAllData(ID, name, filename, sifra, jmj, price, description);
        curIndex++;
    }
}
