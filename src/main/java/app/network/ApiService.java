package app.network;

import cg.z_2;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import ug.l_2;
import ug.o_2;
import ug.q_2;
import ug.u_2;
import ug.y_2;

/**
 * Methods carry no fixed path: every call passes its own url. Each returns the raw response body,
 * so callers do all parsing.
 */
public interface ApiService {
    @ug.f_2
    Flowable<mc.o_2> get(@y_2 String url, @u_2 Map<String, String> params);

    @ug.b_2
    Flowable<mc.o_2> delete(@y_2 String url, @u_2 Map<String, String> params);

    @o_2
    Flowable<mc.o_2> post(@y_2 String url, @u_2 Map<String, String> params);

    @o_2
    Flowable<mc.o_2> postJson(@y_2 String url, @ug.a_2 Object body);

    @l_2
    @o_2
    Flowable<mc.o_2> upload(@y_2 String url,
                            @u_2 Map<String, String> params,
                            @q_2 List<z_2.c_2> file);
}
