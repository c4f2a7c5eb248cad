// Stand-in for Firebase Remote Config's ConfigUpdateListener (R8 name w8.b_2): onUpdate (a), onError (b).
package w8;

public interface b_2 {
    void a(e_2 update);

    void b(a_2 error);
}
