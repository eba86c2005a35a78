/*
 * Drives both service beans from one Spring context that every test shares, with the tables
 * emptied before each test so counts start from zero. The helpers create games and resources
 * through the backend service and hand back the ids it returns; DubboProviderTest reuses them.
 * Each test then checks one behaviour through the service results: list filtering and paging,
 * payload numbering, partial updates, the add-then-update rule for single settings, and the schema
 * and property lookups.
 */
package cn.com.talrevex.H5Game.center.biz.remoteservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.com.talrevex.H5Game.center.api.domain.dto.CommonListDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameInfoDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameResourceDto;
import cn.com.talrevex.H5Game.center.api.remoteservice.gamecenter.RemoteH5GameBackendService;
import cn.com.talrevex.H5Game.center.api.remoteservice.gamecenter.RemoteH5GameService;
import cn.com.talrevex.H5Game.center.biz.dao.gamecenter.H5GameConfigDao;
import cn.com.talrevex.H5Game.center.common.dao.impl.SqlSessionFactoryImpl;
import cn.com.talrevex.H5Game.center.common.support.Environment;
import cn.com.talrevex.H5Game.center.common.tools.ResourcesLoader;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Calls both remote services through the program's own context against MariaDB.
 */
public class H5GameServiceTest {

    /**
     * Opened once for the class and closed after the last test; every test shares its beans and
     * its database.
     */
    private static ClassPathXmlApplicationContext context;
    private static RemoteH5GameBackendService backend;
    private static RemoteH5GameService frontend;

    @BeforeClass
    public static void start() {
        context = new ClassPathXmlApplicationContext("META-INF/spring/h5game-center.xml");
        backend = context.getBean(RemoteH5GameBackendService.class);
        frontend = context.getBean(RemoteH5GameService.class);
    }

    @AfterClass
    public static void stop() {
        context.close();
    }

    /**
     * Runs before every test, so rows left by one test never change the counts another test
     * asserts.
     */
    @Before
    public void clean() {
        emptyTables(context);
    }

    /**
     * Deletes every row of the three tables the services use; it takes the context as a parameter
     * so DubboProviderTest can clear the data source of its own context.
     */
    static void emptyTables(ApplicationContext context) {
        JdbcTemplate jdbcTemplate = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
        jdbcTemplate.execute("DELETE FROM h5_game_info");
        jdbcTemplate.execute("DELETE FROM h5_game_resource");
        jdbcTemplate.execute("DELETE FROM h5_game_config");
    }

    /**
     * Sets the icon to the title plus ".png" so tests can check that a listed resource carries its
     * game's icon; returns the id from the add call.
     */
    static long addGame(RemoteH5GameBackendService service, String title, int status) {
        H5GameInfoDto game = new H5GameInfoDto();
        game.setTitle(title);
        game.setIconImg(title + ".png");
        game.setStatus(status);
        return service.addH5Game(game).getResult();
    }

    /**
     * Stores the returned id on the same DTO it sent, so callers can compare ids with list rows.
     * The helper never sets payload, so the payload the tests read from the returned DTO is
     * whatever addResource wrote onto this same object.
     */
    static H5GameResourceDto addResource(RemoteH5GameBackendService service, long gameId, int type, int beltNo) {
        H5GameResourceDto resource = new H5GameResourceDto();
        resource.setH5gameId(gameId);
        resource.setResourceType(type);
        resource.setBeltNo(beltNo);
        resource.setId(service.addResource(resource).getResult());
        return resource;
    }

    @Test
    public void findGameResourceListKeepsResourcesOfShownGames() {
        long shown = addGame(backend, "shown", 1);
        long hidden = addGame(backend, "hidden", 0);
        H5GameResourceDto first = addResource(backend, shown, 7, 1);
        H5GameResourceDto second = addResource(backend, shown, 7, 1);
        // A resource of the hidden game, one whose game id matches neither game, and one of type 8
        // must all drop out of the type-7 list below.
        addResource(backend, hidden, 7, 1);
        addResource(backend, shown + hidden, 7, 1);
        addResource(backend, shown, 8, 1);

        // Of the five resources only the two of the status-1 game with type 7 remain: totalCount
        // is 2, first comes first, and both rows carry that game's title and icon.
        CommonListDto<H5GameResourceDto> all = backend.findGameResourceList(7, 0, 10).getResult();
        assertEquals(2, all.getTotalCount());
        assertEquals(first.getId(), all.getList().get(0).getId());
        assertEquals("shown", all.getList().get(0).getTitle());
        assertEquals("shown.png", all.getList().get(1).getIconImg());

        // Offset 1 with max 5 skips one row, so the page holds only second while totalCount still
        // counts both matches.
        CommonListDto<H5GameResourceDto> window = frontend.findGameResourceList(7, 1, 5).getResult();
        assertEquals(2, window.getTotalCount());
        assertEquals(1, window.getList().size());
        assertEquals(second.getId(), window.getList().get(0).getId());
        // An offset of 3, past the two matches, yields an empty list rather than an error.
        assertEquals(0, frontend.findGameResourceList(7, 3, 5).getResult().getList().size());
    }

    @Test
    public void addResourceNumbersPayloadsWithinTypeAndBelt() {
        // Game id 1 need not exist: payloads are numbered the same way whatever the game.
        H5GameResourceDto first = addResource(backend, 1, 7, 1);
        H5GameResourceDto second = addResource(backend, 1, 7, 1);
        // The third resource in type 7, belt 1 gets payload 3; a new belt or a new type starts
        // again at 1.
        assertEquals(Integer.valueOf(3), addResource(backend, 1, 7, 1).getPayload());
        assertEquals(Integer.valueOf(1), addResource(backend, 1, 7, 2).getPayload());
        assertEquals(Integer.valueOf(1), addResource(backend, 1, 8, 1).getPayload());
        assertEquals(Integer.valueOf(1), first.getPayload());
        assertEquals(Integer.valueOf(2), second.getPayload());
        // Ids grow with each add, independent of payload.
        assertTrue(second.getId() > first.getId());
    }

    @Test
    public void updateAndDeleteResource() {
        H5GameResourceDto resource = addResource(backend, addGame(backend, "game", 1), 7, 1);
        // Changing beltNo to 3 and reading back the only type-7 row shows that the update reached
        // the stored row.
        resource.setBeltNo(3);
        assertTrue(backend.updateResource(resource).getResult());
        assertEquals(Integer.valueOf(3), backend.findGameResourceList(7, 0, 1).getResult().getList().get(0).getBeltNo());
        assertTrue(backend.deleteResource(resource.getId()).getResult());
        // A second delete finds nothing and returns false, and updating the deleted resource then
        // also returns false rather than failing.
        assertFalse(backend.deleteResource(resource.getId()).getResult());
        assertFalse(backend.updateResource(resource).getResult());
    }

    @Test
    public void updatePayloadChangesBothResources() {
        H5GameResourceDto first = addResource(backend, addGame(backend, "game", 1), 7, 1);
        H5GameResourceDto second = addResource(backend, first.getH5gameId(), 7, 1);
        // Swapping the payloads to 2 and 1 moves second to the head of the list, so lists follow
        // payload order.
        first.setPayload(2);
        second.setPayload(1);
        assertTrue(backend.updatePayload(first, second).getResult());
        assertEquals(second.getId(), backend.findGameResourceList(7, 0, 1).getResult().getList().get(0).getId());

        // With an id that no row has, updatePayload reports false.
        H5GameResourceDto unknown = new H5GameResourceDto();
        unknown.setId(second.getId() + 1);
        unknown.setPayload(5);
        assertFalse(backend.updatePayload(first, unknown).getResult());
    }

    @Test
    public void addFindAndUpdateH5Game() {
        long id = addGame(backend, "game", 1);
        H5GameInfoDto game = backend.findH5Game(id).getResult();
        assertEquals("game", game.getTitle());

        // The change carries only id and title; the later read still shows the icon set at add
        // time, so null fields leave stored values alone.
        H5GameInfoDto change = new H5GameInfoDto();
        change.setId(id);
        change.setTitle("renamed");
        assertTrue(backend.updateH5Game(change).getResult());
        game = backend.findH5Game(id).getResult();
        assertEquals("renamed", game.getTitle());
        assertEquals("game.png", game.getIconImg());

        // An id with no game gives a call whose result is null.
        assertNull(backend.findH5Game(id + 1).getResult());
    }

    @Test
    public void findH5GamePagesShownGames() {
        // With statuses 1, 0, 1 only two games count; offset 1 returns the later one and offset 0
        // the earlier, so pages follow insertion order.
        long first = addGame(backend, "first", 1);
        addGame(backend, "hidden", 0);
        long second = addGame(backend, "second", 1);
        CommonListDto<H5GameInfoDto> page = backend.findH5Game(1, 5).getResult();
        assertEquals(2, page.getTotalCount());
        assertEquals(1, page.getList().size());
        assertEquals(Long.valueOf(second), page.getList().get(0).getId());
        assertEquals(Long.valueOf(first), backend.findH5Game(0, 1).getResult().getList().get(0).getId());
    }

    @Test
    public void followCodeAndBannerAreStoredAfterAdd() {
        // Before any add, the read returns null and update returns false, so update never creates
        // the row; after add, update changes it and backend and frontend read the same value.
        assertNull(frontend.findWeixinFollowCode().getResult());
        assertFalse(backend.updateWeixinFollowCode("code").getResult());
        backend.addWeixinFollowCode("code");
        assertTrue(backend.updateWeixinFollowCode("code2").getResult());
        assertEquals("code2", backend.findWeixinFollowCode().getResult());
        assertEquals("code2", frontend.findWeixinFollowCode().getResult());

        // The banner image follows the same add-before-update rule as the follow code.
        assertNull(frontend.findGameListPageBannerImg().getResult());
        assertFalse(backend.updateGameListPageBannerImg("banner").getResult());
        backend.addGameListPageBannerImg("banner");
        assertTrue(backend.updateGameListPageBannerImg("banner2").getResult());
        assertEquals("banner2", backend.findGameListPageBannerImg().getResult());
        assertEquals("banner2", frontend.findGameListPageBannerImg().getResult());
    }

    @Test
    public void updateModuleNameStoresAndRenames() {
        // Unlike the follow code, updateModuleName succeeds when no row exists yet; it stores the
        // name under "module.name." plus the module id and overwrites it on a second call.
        H5GameConfigDao configDao = context.getBean(H5GameConfigDao.class);
        assertTrue(backend.updateModuleName(3, "hot").getResult());
        assertEquals("hot", configDao.selectByName("module.name.3").getValue());
        assertTrue(backend.updateModuleName(3, "new").getResult());
        assertEquals("new", configDao.selectByName("module.name.3").getValue());
    }

    @Test
    public void settingsAndSchemaChecks() {
        // makeObject rejects a null schema with IllegalArgumentException, so a DAO whose
        // chooseSchema returns null fails on its first statement.
        try {
            context.getBean(SqlSessionFactoryImpl.class).makeObject(null, false);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("DatabaseSchema mustn't be null!", e.getMessage());
        }
        // The test run expects the dev environment and a jdbc.username of "h5game"; getValue gives
        // null for a key it does not have.
        assertEquals("dev", Environment.getEnv());
        assertTrue(Environment.isDev());
        ResourcesLoader resourcesLoader = context.getBean(ResourcesLoader.class);
        assertEquals("h5game", resourcesLoader.getValue("jdbc.username"));
        assertNull(resourcesLoader.getValue("absent.key"));
    }
}
