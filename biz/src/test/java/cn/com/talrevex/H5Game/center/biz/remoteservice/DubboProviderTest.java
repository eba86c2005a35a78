/*
 * Checks the services end to end over Dubbo: after loading every Spring context file and emptying
 * the tables, it builds consumer proxies for both service interfaces and calls them remotely. A
 * follow code written through the backend proxy must come back through the frontend proxy, and a
 * resource added through the backend must be listed with its game's title.
 */
package cn.com.talrevex.H5Game.center.biz.remoteservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.talrevex.H5Game.center.api.domain.dto.CommonListDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameResourceDto;
import cn.com.talrevex.H5Game.center.api.remoteservice.gamecenter.RemoteH5GameBackendService;
import cn.com.talrevex.H5Game.center.api.remoteservice.gamecenter.RemoteH5GameService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import org.apache.dubbo.config.ReferenceConfig;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the provider from the program's own context files, as Dubbo's container does, and calls it
 * over dubbo://127.0.0.1:20880.
 */
public class DubboProviderTest {

    /**
     * setUrl makes the consumer connect straight to that address instead of looking the provider
     * up in a registry; the proxy can only answer while a provider listens there.
     */
    static <T> T reference(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<T>();
        reference.setInterface(type);
        reference.setUrl("dubbo://127.0.0.1:20880");
        return reference.get();
    }

    @Test
    public void servicesAnswerDubboCallers() {
        // The classpath*: prefix loads every matching file on the classpath, not only the first
        // one found, so all context files start together.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("classpath*:META-INF/spring/*.xml");
        try {
            H5GameServiceTest.emptyTables(context);
            RemoteH5GameBackendService backend = reference(RemoteH5GameBackendService.class);
            RemoteH5GameService frontend = reference(RemoteH5GameService.class);

            backend.addWeixinFollowCode("code");
            DubboResult<String> code = frontend.findWeixinFollowCode();
            assertTrue(code.isSuccess());
            assertEquals("code", code.getResult());

            H5GameResourceDto resource = H5GameServiceTest.addResource(backend,
                    H5GameServiceTest.addGame(backend, "game", 1), 7, 1);
            CommonListDto<H5GameResourceDto> list = backend.findGameResourceList(7, 0, 10).getResult();
            assertEquals(1, list.getTotalCount());
            assertEquals(resource.getId(), list.getList().get(0).getId());
            assertEquals("game", list.getList().get(0).getTitle());
        } finally {
            context.close();
        }
    }
}
