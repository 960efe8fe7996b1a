package app.util;

public abstract class ThreadLocals {

    public static final int INDEX;

    static {
        // INDEX is always 0.
        INDEX = 0;

        // The created thread locals are not kept.
        ThreadLocal[] array =new ThreadLocal[4];
        for(int index=0;index<4;index=index+1){
            array[index]= new ThreadLocal<>();
        }

    }
}
