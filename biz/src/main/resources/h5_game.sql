CREATE DATABASE IF NOT EXISTS h5_game DEFAULT CHARACTER SET utf8mb4;
USE h5_game;

CREATE TABLE IF NOT EXISTS h5_game_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255),
    sub_title VARCHAR(255),
    link VARCHAR(1024),
    type INT,
    superscript VARCHAR(64),
    tag VARCHAR(64),
    banner_img VARCHAR(1024),
    icon_img VARCHAR(1024),
    status INT
);

CREATE TABLE IF NOT EXISTS h5_game_resource (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    h5game_id BIGINT,
    resource_type INT,
    belt_no INT,
    payload INT
);

CREATE TABLE IF NOT EXISTS h5_game_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL UNIQUE,
    value VARCHAR(1024)
);
