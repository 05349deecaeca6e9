create table USER_REG (USER_NAME varchar(50), USER_PWD varchar(50), NAME varchar(50), SEX varchar(10),
  USER_IDCARD varchar(30), USER_ADD varchar(200), USER_ZIP varchar(10), USER_TEL varchar(30),
  USER_EMAIL varchar(100), USER_FAX varchar(30), QUESTION varchar(100), ANSWER varchar(100),
  COMPANYNAME varchar(100), COMPANYKIND varchar(50), COMPANYADDR varchar(200));
create table goodinfo (GOODID varchar(20), TYPE varchar(50), NAME varchar(100), price float,
  discount float, comment varchar(500));
