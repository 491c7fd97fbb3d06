package hr.dallalix.android.model;

/**
 * Holds one waiter: the display name and the password, which is also the waiter's code in every
 * server request.
 */
public class cls_model_Item_KONOBAR {
    String name;
    int password;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name=name;
    }

    public int getPassword() {
        return password;
    }
    public void setPassword(int password) {
        this.password=password;
    }

    public void setAllData(String name, int password)
    {
        this.name=name;
        this.password=password;
    }
}
