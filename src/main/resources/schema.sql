-- 启动时执行，只建不存在的表

-- 省
CREATE TABLE IF NOT EXISTS sys_province (
    code          VARCHAR(32) NOT NULL PRIMARY KEY,
    name          VARCHAR(64) NOT NULL
);

-- 城市
CREATE TABLE IF NOT EXISTS sys_city (
    code          VARCHAR(32) NOT NULL PRIMARY KEY,
    name          VARCHAR(64) NOT NULL,
    province_code VARCHAR(32) NOT NULL
);

-- 县
CREATE TABLE IF NOT EXISTS sys_district (
    code          VARCHAR(32) NOT NULL PRIMARY KEY,
    name          VARCHAR(64) NOT NULL,
    city_code     VARCHAR(32) NOT NULL
);

-- 乡镇
CREATE TABLE IF NOT EXISTS sys_town (
    code          VARCHAR(32) NOT NULL PRIMARY KEY,
    name          VARCHAR(64) NOT NULL,
    district_code VARCHAR(32) NOT NULL
);

-- 密码表
CREATE TABLE IF NOT EXISTS tb_password (
    id       BIGINT       NOT NULL PRIMARY KEY,
    password VARCHAR(128) NOT NULL
);

-- 系统日志表
CREATE TABLE IF NOT EXISTS tb_sys_log (
    id              BIGINT       NOT NULL PRIMARY KEY,
    login_name      VARCHAR(64),
    operate_method  VARCHAR(512),
    operate_content MEDIUMTEXT,
    operate_result  MEDIUMTEXT,
    ip              VARCHAR(64)
);

-- 水稻机播
CREATE TABLE IF NOT EXISTS tb_rice_machine_plant (
    id            BIGINT      NOT NULL PRIMARY KEY,
    filling_month DATE        NOT NULL,
    filling_week  INT         NOT NULL,
    province_code VARCHAR(32) NOT NULL,
    city_code     VARCHAR(32),
    district_code VARCHAR(32),
    town_code     VARCHAR(32),
    rmp_a         DOUBLE,
    rmp_b         DOUBLE,
    rmp_c         DOUBLE,
    rmp_d         DOUBLE,
    rmp_e         DOUBLE,
    rmp_f         INT,
    rmp_g         DOUBLE
);

-- 水稻机播病虫草害防治
CREATE TABLE IF NOT EXISTS tb_rice_machine_plant_protection (
    id            BIGINT      NOT NULL PRIMARY KEY,
    filling_month DATE        NOT NULL,
    filling_week  INT         NOT NULL,
    province_code VARCHAR(32) NOT NULL,
    city_code     VARCHAR(32),
    district_code VARCHAR(32),
    town_code     VARCHAR(32),
    rmpp_a        DOUBLE,
    rmpp_b        DOUBLE,
    rmpp_c        DOUBLE,
    rmpp_d        DOUBLE
);

-- 水稻机收
CREATE TABLE IF NOT EXISTS tb_rice_machine_harvest (
    id            BIGINT      NOT NULL PRIMARY KEY,
    filling_month DATE        NOT NULL,
    filling_week  INT         NOT NULL,
    province_code VARCHAR(32) NOT NULL,
    city_code     VARCHAR(32),
    district_code VARCHAR(32),
    town_code     VARCHAR(32),
    rmh_a         DOUBLE,
    rmh_b         INT,
    rmh_c         DOUBLE,
    rmh_d         DOUBLE
);

-- 小麦机械播种
CREATE TABLE IF NOT EXISTS tb_wheat_machine_plant (
    id            BIGINT      NOT NULL PRIMARY KEY,
    filling_month DATE        NOT NULL,
    filling_week  INT         NOT NULL,
    province_code VARCHAR(32) NOT NULL,
    city_code     VARCHAR(32),
    district_code VARCHAR(32),
    town_code     VARCHAR(32),
    wmp_a         DOUBLE,
    wmp_b         DOUBLE,
    wmp_c         DOUBLE,
    wmp_d         DOUBLE
);

-- 小麦机播病虫草害防治
CREATE TABLE IF NOT EXISTS tb_wheat_machine_plant_protection (
    id            BIGINT      NOT NULL PRIMARY KEY,
    filling_month DATE        NOT NULL,
    filling_week  INT         NOT NULL,
    province_code VARCHAR(32) NOT NULL,
    city_code     VARCHAR(32),
    district_code VARCHAR(32),
    town_code     VARCHAR(32),
    wmpp_a        DOUBLE,
    wmpp_b        DOUBLE,
    wmpp_c        DOUBLE,
    wmpp_d        DOUBLE
);

-- 小麦机械收获
CREATE TABLE IF NOT EXISTS tb_wheat_machine_harvest (
    id            BIGINT      NOT NULL PRIMARY KEY,
    filling_month DATE        NOT NULL,
    filling_week  INT         NOT NULL,
    province_code VARCHAR(32) NOT NULL,
    city_code     VARCHAR(32),
    district_code VARCHAR(32),
    town_code     VARCHAR(32),
    wmh_a         DOUBLE,
    wmh_b         DOUBLE,
    wmh_c         DOUBLE,
    wmh_d         DOUBLE
);

-- 玉米/大豆免耕播种机械化技术（SCP机播）
CREATE TABLE IF NOT EXISTS tb_soybean_corn_scp_plant (
    id            BIGINT      NOT NULL PRIMARY KEY,
    filling_month DATE        NOT NULL,
    filling_week  INT         NOT NULL,
    province_code VARCHAR(32) NOT NULL,
    city_code     VARCHAR(32),
    district_code VARCHAR(32),
    town_code     VARCHAR(32),
    scpp_a        DOUBLE,
    scpp_b        DOUBLE,
    scpp_c        DOUBLE,
    scpp_d        DOUBLE
);

-- 玉米/大豆免耕播种机械联合收获机械化技术（SCP机收）
CREATE TABLE IF NOT EXISTS tb_soybean_corn_scp_harvest (
    id            BIGINT      NOT NULL PRIMARY KEY,
    filling_month DATE        NOT NULL,
    filling_week  INT         NOT NULL,
    province_code VARCHAR(32) NOT NULL,
    city_code     VARCHAR(32),
    district_code VARCHAR(32),
    town_code     VARCHAR(32),
    scph_a        DOUBLE,
    scph_b        DOUBLE,
    scph_c        DOUBLE,
    scph_d        DOUBLE
);

-- 大型机械维修保养
CREATE TABLE IF NOT EXISTS tb_agri_machine_maintenance (
    id            BIGINT      NOT NULL PRIMARY KEY,
    filling_month DATE        NOT NULL,
    province_code VARCHAR(32) NOT NULL,
    city_code     VARCHAR(32),
    district_code VARCHAR(32),
    town_code     VARCHAR(32),
    amm_a         DOUBLE,
    amm_b         DOUBLE,
    amm_c         DOUBLE,
    amm_d         DOUBLE,
    update_time   DATETIME
);
